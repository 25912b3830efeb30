// Stand-in for Minecraft 1.15.2's IProperty (not the game): a property of a block's state.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
}
