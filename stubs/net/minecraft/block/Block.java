// Stand-in for Minecraft 1.15.2's Block (not the game): the properties it is built with, its default state, its item and its drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Properties properties;
	/**
	 * Starts with no properties; the game's default state holds every property of the block.
	 */
	private BlockState defaultState = new BlockState(Collections.emptyMap());

	public Block(Properties properties) {
		this.properties = properties;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** asItem: the item registered for this block, its BlockItem */
	@Override
	public Item func_199767_j() {
		// A block with no item gives null here; the game gives air.
		return Item.field_179220_a.get(this);
	}

	/** getDrops: what the loot table "namespace:blocks/path" yields, nothing where there is no such table */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		return new ArrayList<>(builder.lootTables.getOrDefault(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()), Collections.emptyList()));
	}

	/** propagatesSkylightDown; the game works it out from the block's shape, which the stand-in does not have */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	public static class Properties {
		private Material material;
		private SoundType sound;
		private float hardness, resistance;
		private int light, harvestLevel = -1;
		private ToolType harvestTool;
		private boolean notSolid;

		/** create */
		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		/** sound */
		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** lightValue */
		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		/** notSolid */
		public Properties func_226896_b_() {
			notSolid = true;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		@Override
		public String toString() {
			return "material " + material + ", sound " + sound + ", hardness " + hardness + ", resistance " + resistance + ", light " + light
					+ (harvestTool == null ? "" : ", harvest tool " + harvestTool + " level " + harvestLevel) + (notSolid ? ", not solid" : "");
		}
	}
}
