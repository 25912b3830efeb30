// Stand-in for Minecraft 1.15.2's BlockStateProperties (not the game): the one state property that the mod reads.
package net.minecraft.state.properties;

import net.minecraft.state.IProperty;

public class BlockStateProperties {
	/** DOUBLE_BLOCK_HALF */
	public static final IProperty<DoubleBlockHalf> field_208163_P = new IProperty<DoubleBlockHalf>() {
	};
}
