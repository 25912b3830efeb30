// Stand-in for Minecraft 1.15.2's BlockState (not the game): the values of a block's state properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public class BlockState {
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Map<IProperty<?>, Comparable<?>> values) {
		this.values = values;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		// Missing property gives null; the game throws.
		return (T) values.get(property);
	}

	/** with: a new state, this one with the property set to value */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> with = new HashMap<>(values);
		with.put(property, value);
		return new BlockState(with);
	}
}
