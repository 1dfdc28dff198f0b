// Stand-in for the loader API's biome modifications: it records each addition, and the host applies
// them to each biome when a world loads. Not the API's code.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;

public final class BiomeModifications {
	/** A placed feature to add, at a generation step, to each biome that the selector accepts. */
	public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321 placedFeature) {
	}

	public static final List<Addition> ADDITIONS = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321 placedFeature) {
		ADDITIONS.add(new Addition(selector, step, placedFeature));
	}
}
