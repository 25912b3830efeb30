/*
 * Defines a glass door as a mod element. initElements queues suppliers for the block and its
 * BlockItem into the shared elements lists, the registry then injects the block into the static
 * field, and clientLoad later gives it a render layer. CustomBlock is a DoorBlock whose drop
 * method gives an item only for the lower half, and falls back to one stack of itself when the
 * superclass yields nothing. The item supplier and clientLoad both read the static field, so both
 * depend on the block being registered first.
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
public class GlassdoorBlock extends DorriliaModElements.ModElement {
	/**
	 * Filled in by the registry once "dorrilia:glassdoor" is registered; it stays null before
	 * then, so nothing may read it during class loading.
	 */
	@ObjectHolder("dorrilia:glassdoor")
	public static final Block block = null;
	public GlassdoorBlock(DorriliaModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked, so the block supplied just above must already
		// be registered and injected; invoked earlier, block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only by its annotation, so it is absent on a dedicated server; it runs after
		// registration, when block is no longer null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
				super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 7f).func_200951_a(0).func_226896_b_());
				setRegistryName("glassdoor");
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
			// Example: a lower half whose superclass list is empty yields a list of one glass door
			// stack, while any non-empty list passes through unchanged.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
}
}
