// Stand-in for Forge's ToolType: the tools that the mod's blocks are mined with.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType("axe"), PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
