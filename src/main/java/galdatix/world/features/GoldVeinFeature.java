/*
 * Gold vein feature with only a parent constructor call and a static biome selector read at
 * registration under the id gold_vein.
 */
package galdatix.world.features;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2960;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class GoldVeinFeature extends class_3122 {
	public GoldVeinFeature() {
		super(class_3124.field_24896);
	}

	/**
	 * Matches biomes tagged minecraft:is_overworld, unlike the Nether gold vein, which uses the
	 * minecraft:is_nether tag.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.tag(class_6862.method_40092(class_7924.field_41236, class_2960.method_60654("minecraft:is_overworld")));
}
