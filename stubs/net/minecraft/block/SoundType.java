// Stand-in for Minecraft 1.15.2's SoundType (not the game): the two sounds that the mod's blocks make.
package net.minecraft.block;

public class SoundType {
	/** GLASS, METAL */
	public static final SoundType field_185853_f = new SoundType("glass"), field_185852_e = new SoundType("metal");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
