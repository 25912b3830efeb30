/*
 * Loads the mod once through ModLoader.load, then checks the result through the static block
 * holders and the Forge registries. The checks cover eight blocks and items, each item a BlockItem
 * for its block in the mod's tab, the render layer set at client setup, and the drops with and
 * without a matching loot table. Every test reads the one shared loaded state, and loot tables
 * live only in each test's own builder.
 */
package dorrilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dorrilia.block.GlassdoorBlock;
import dorrilia.block.GradeBlock;
import dorrilia.block.IrondoorBlock;
import dorrilia.block.IronedwindowBlock;
import dorrilia.block.IrongridBlock;
import dorrilia.block.MilitarydoorBlock;
import dorrilia.block.PrisondoorBlock;
import dorrilia.block.ProtectiongrideBlock;
import dorrilia.itemgroup.DorriliaItemGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the mod in the stand-in loader, as the README's start command does, and checks what its blocks do.
 */
public class DorriliaModTest {
	/**
	 * Runs once for the class, before any test, since every test reads the registries and holders
	 * that load fills.
	 */
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Same order as the first four ids in the registration test, which pairs ids and holders by
	 * index.
	 */
	private static List<Block> doors() {
		return Arrays.asList(GlassdoorBlock.block, IrondoorBlock.block, MilitarydoorBlock.block, PrisondoorBlock.block);
	}

	private static List<Block> panes() {
		return Arrays.asList(GradeBlock.block, IronedwindowBlock.block, IrongridBlock.block, ProtectiongrideBlock.block);
	}

	/**
	 * The item is found through asItem, which the BlockItem map supplies, so this asserts one
	 * stack of the block's own item with count one.
	 */
	private static void assertDropsOne(Block block, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	public void loadingRegistersEachBlockAndItsItemInTheTab() {
		List<String> ids = Arrays.asList("glassdoor", "irondoor", "militarydoor", "prisondoor", "grade", "ironedwindow", "irongrid", "protectiongride");
		List<Block> holders = new ArrayList<>(doors());
		holders.addAll(panes());
		// Exactly eight, so an extra block or item registered by any element fails here.
		assertEquals(8, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(8, ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < ids.size(); i++) {
			ResourceLocation id = new ResourceLocation("dorrilia", ids.get(i));
			// The holder and the registry must give the very same instance, which shows the holder
			// was filled from the registry.
			assertSame(id.toString(), ForgeRegistries.BLOCKS.getValue(id), holders.get(i));
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertSame(id.toString(), holders.get(i), ((BlockItem) item).func_179223_d());
			assertSame(id.toString(), DorriliaItemGroup.tab, item.func_77640_w());
		}
		assertEquals("tabdorrilia", DorriliaItemGroup.tab.func_78013_b());
	}

	@Test
	public void clientSetupSetsEachRenderLayer() {
		// The four doors and the iron grid are expected in cutout; the other three panes in
		// cutout-mipped.
		List<Block> cutout = new ArrayList<>(doors());
		cutout.add(IrongridBlock.block);
		for (Block block : cutout)
			assertSame(block.getRegistryName().toString(), RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
		for (Block block : Arrays.asList(GradeBlock.block, IronedwindowBlock.block, ProtectiongrideBlock.block))
			assertSame(block.getRegistryName().toString(), RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(block));
	}

	@Test
	public void withoutLootTablesADoorsLowerHalfAndAPaneDropOneOfThemselves() {
		// A fresh builder has no loot tables, so what comes back is each block's own fallback
		// rather than a table's drops.
		LootContext.Builder builder = new LootContext.Builder();
		for (Block door : doors()) {
			assertDropsOne(door, door.func_220076_a(door.func_176223_P(), builder));
			// The upper half drops nothing, so breaking a whole door yields one item, not two.
			assertTrue(door.func_220076_a(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), builder).isEmpty());
		}
		for (Block pane : panes())
			assertDropsOne(pane, pane.func_220076_a(pane.func_176223_P(), builder));
	}

	@Test
	public void aLootTablesDropsComeBackInsteadOfTheFallback() {
		LootContext.Builder builder = new LootContext.Builder();
		List<ItemStack> drops = Collections.singletonList(new ItemStack(IrongridBlock.block, 3));
		for (Block block : Arrays.asList(IrondoorBlock.block, GradeBlock.block)) {
			// The table id is blocks/ plus the registry path in the block's namespace, such as
			// dorrilia:blocks/irondoor; the three iron grids put there must come back unchanged.
			builder.lootTables.put(new ResourceLocation("dorrilia", "blocks/" + block.getRegistryName().getPath()), drops);
			assertEquals(drops, block.func_220076_a(block.func_176223_P(), builder));
		}
	}
}
