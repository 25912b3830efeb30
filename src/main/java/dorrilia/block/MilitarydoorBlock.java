/*
 * Defines a door block and its BlockItem as a mod element, harvested with a pickaxe at harvest
 * level 2. initElements queues the block and item suppliers, the registry injects the block into
 * the static field, and clientLoad assigns the render layer. CustomBlock is a DoorBlock whose drop
 * method returns nothing for the upper half. For the lower half it returns the superclass drops,
 * or a single stack of itself if those are empty. Both the item supplier and clientLoad rely on
 * the block being registered first.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorriliaModElements.ModElement.Tag
public class MilitarydoorBlock extends DorriliaModElements.ModElement {
	/**
	 * Null until "dorrilia:militarydoor" is registered and injected; no static read may
	 * happen before then.
	 */
	@ObjectHolder("dorrilia:militarydoor")
	public static final Block block = null;
	public MilitarydoorBlock(DorriliaModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, not when queued, so it needs the block supplier's result
		// already registered; earlier, getRegistryName() fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; block has been injected by the time this runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
				super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.7f, 15f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
				setRegistryName("militarydoor");
					}
				
			
/**
 * Returns false regardless of state, world or position.
 */
public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return false;
}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		    // Returns true regardless of its arguments.
		    return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// only the lower half of the door drops the item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: breaking the lower half with an empty superclass list gives one stack of
			// this door. The upper half returns an empty list before the superclass is asked.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
}
}
