// Stand-in for Minecraft 1.15.2's IBlockReader (not the game): a read-only world, only passed through by the mod.
package net.minecraft.world;

public interface IBlockReader {
}
