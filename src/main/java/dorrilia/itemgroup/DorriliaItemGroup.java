package dorrilia.itemgroup;

import dorrilia.DorriliaModElements;
import dorrilia.block.IrongridBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DorriliaModElements.ModElement.Tag
public class DorriliaItemGroup extends DorriliaModElements.ModElement {
	/**
	 * The mod's creative tab. Set in initElements, before any item supplier runs and reads it.
	 */
	public static ItemGroup tab;
	public DorriliaItemGroup(DorriliaModElements instance) {
		// Elements with a lower sortid run initElements before this one.
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// ItemGroup's icon method is abstract, so the tab is an anonymous subclass.
		tab = new ItemGroup("tabdorrilia") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is made when the tab is drawn, after the registries have filled the block holder.
				return new ItemStack(IrongridBlock.block, 1);
			}
		};
	}
}
