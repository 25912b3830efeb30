/*
 * Defines a door block and its BlockItem as a mod element, built like the other doors here but
 * with its own property arguments. initElements queues the block and item suppliers, the registry
 * injects the block into the static field, and clientLoad sets the render layer. CustomBlock's
 * drop method gives nothing for the upper half. For the lower half it gives the superclass drops,
 * or one stack of itself if that list is empty.
 */
package dorrilia.block;

import dorrilia.DorriliaModElements;
import dorrilia.itemgroup.DorriliaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorriliaModElements.ModElement.Tag
public class IrondoorBlock extends DorriliaModElements.ModElement {
	/**
	 * Null until "dorrilia:irondoor" is registered and injected; reading it earlier gives
	 * null.
	 */
	@ObjectHolder("dorrilia:irondoor")
	public static final Block block = null;
	public IrondoorBlock(DorriliaModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoked lazily after the block supplier's result is registered; earlier, block is null
		// and the getRegistryName() call fails.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; reads block after registration has injected it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
				super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
				setRegistryName("irondoor");
					}
				
			
/**
 * Returns false for every state and position and ignores its arguments.
 */
public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return false;
}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		    // Returns true for every state and position, whatever the arguments.
		    return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// only the lower half of the door drops the item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: for the upper half the method returns an empty list before the superclass
			// is asked. For the lower half an empty superclass list becomes one stack of this
			// door.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
}
}
