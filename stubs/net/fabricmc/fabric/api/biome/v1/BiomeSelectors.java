// Stand-in for the loader API's biome selectors; not the API's code.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_6862;

public final class BiomeSelectors {
	/** Selects the biomes that have the tag. */
	public static Predicate<BiomeSelectionContext> tag(class_6862 tag) {
		return biome -> biome.hasTag(tag);
	}
}
