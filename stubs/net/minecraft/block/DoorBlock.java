// Stand-in for Minecraft 1.15.2's DoorBlock (not the game): a two-block door, its default state the lower half.
package net.minecraft.block;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
	protected DoorBlock(Properties properties) {
		super(properties);
		// Only half is set; the game sets four more.
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}
}
