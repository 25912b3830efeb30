// Stand-in for Minecraft 1.15.2's DoubleBlockHalf (not the game): the half of a two-block door.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
