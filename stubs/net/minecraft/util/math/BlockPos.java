// Stand-in for Minecraft 1.15.2's BlockPos (not the game): a position, only passed through by the mod.
package net.minecraft.util.math;

public class BlockPos {
}
