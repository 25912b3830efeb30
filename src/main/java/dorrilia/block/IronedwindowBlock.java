/*
 * Declares a pane block and its BlockItem as a mod element. initElements queues both suppliers,
 * the registry injects the block into the static field, and clientLoad sets the same render layer
 * the other pane files here use. CustomBlock is a PaneBlock with no harvest tool set, and its drop
 * method returns at least one stack.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DorriliaModElements.ModElement.Tag
public class IronedwindowBlock extends DorriliaModElements.ModElement {
	/**
	 * Null until "dorrilia:ironedwindow" is registered; no code may read it before then.
	 */
	@ObjectHolder("dorrilia:ironedwindow")
	public static final Block block = null;
	public IronedwindowBlock(DorriliaModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block is registered, since the lambda reads block and calls
		// getRegistryName() on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DorriliaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and runs after registration, so block is non-null here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
				super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
				setRegistryName("ironedwindow");
					}
				
			
		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {

List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass drops pass through; an empty list is replaced by a single stack
			// of this block.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
}
}
