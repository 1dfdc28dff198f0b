// Stand-in for the game's registry; not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new HashMap<>();

	/** Stores the entry under the id and returns it; an id is registered once only. */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null) {
			throw new IllegalStateException("Id already registered: " + id);
		}
		return entry;
	}

	/** The entry registered under the id, or null. */
	public T get(class_2960 id) {
		return entries.get(id);
	}
}
