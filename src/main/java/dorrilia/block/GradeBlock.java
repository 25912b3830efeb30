/*
 * Registers a pane-shaped block and its BlockItem as one mod element. initElements queues both
 * suppliers, the registry injects the block into the static field, and clientLoad sets its render
 * layer on the client. CustomBlock is a PaneBlock harvested with an axe at harvest level 1, and
 * its drop method returns at least one stack.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorriliaModElements.ModElement.Tag
public class GradeBlock extends DorriliaModElements.ModElement {
	/**
	 * Null until the registry injects the "dorrilia:grade" block; any read before
	 * registration sees null.
	 */
	@ObjectHolder("dorrilia:grade")
	public static final Block block = null;
	public GradeBlock(DorriliaModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it must run after the block is registered; before
		// that, block is null and getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, after registration has filled block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
				super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
				setRegistryName("grade");
					}
				
			
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {

List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned as is; an empty one becomes a list
			// of one stack of this block, so breaking it yields at least one item.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
}
}
