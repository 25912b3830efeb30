// Stand-in for Minecraft 1.15.2's LootContext (not the game): its Builder, what a block's getDrops is handed, reaches the loot tables.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		/** The loot tables by id, each as the drops it yields; none is set until a caller sets it. */
		public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	}
}
