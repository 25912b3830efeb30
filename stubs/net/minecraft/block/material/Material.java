// Stand-in for Minecraft 1.15.2's Material (not the game): the two materials that the mod's blocks are made of.
package net.minecraft.block.material;

public class Material {
	/** GLASS, IRON */
	public static final Material field_151592_s = new Material("glass"), field_151573_f = new Material("iron");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
