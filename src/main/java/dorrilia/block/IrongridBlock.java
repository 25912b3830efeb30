/*
 * Registers a pane-shaped grid block and its BlockItem as one mod element. initElements queues
 * their suppliers, the registry injects the block into the static field, and clientLoad sets the
 * render layer the door files also use. CustomBlock is a PaneBlock harvested with an axe at
 * harvest level 5. It overrides two state predicates with fixed answers and returns at least one
 * stack when dropped.
 */
package dorrilia.block;

import dorrilia.DorriliaModElements;
import dorrilia.itemgroup.DorriliaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorriliaModElements.ModElement.Tag
public class IrongridBlock extends DorriliaModElements.ModElement {
	/**
	 * Null until "dorrilia:irongrid" is registered and injected; reads before that see null.
	 */
	@ObjectHolder("dorrilia:irongrid")
	public static final Block block = null;
	public IrongridBlock(DorriliaModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when invoked, so the block must already be registered;
		// otherwise getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, after registration has set block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
				super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.AXE).func_226896_b_());
				setRegistryName("irongrid");
					}
				
			
/**
 * Returns false for every state and position, ignoring its arguments.
 */
public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return false;
}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		    // Returns true for every state and position.
		    return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {

List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: when the superclass returns an empty list, the result is one stack of this
			// grid; any non-empty list is returned unchanged.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
}
}
