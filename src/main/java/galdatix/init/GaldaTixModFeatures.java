/*
 * Registers eleven vein features and hooks each into world generation. load calls the
 * four-argument register once per vein, passing a new feature instance, that class's
 * GENERATE_BIOMES selector and the same generation stage for every vein. That overload first
 * registers the feature under the "ore_veines" namespace through the two-argument overload. It
 * then asks Fabric's BiomeModifications to add the placed feature with the identical id to every
 * biome the selector accepts. The only shared state is the game registries written to here.
 */
package galdatix.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import galdatix.world.features.AncientDebrisveinFeature;
import galdatix.world.features.CoalveinFeature;
import galdatix.world.features.CopperveinFeature;
import galdatix.world.features.DiamondveinFeature;
import galdatix.world.features.EmeraldveinFeature;
import galdatix.world.features.GoldVeinFeature;
import galdatix.world.features.IronveinFeature;
import galdatix.world.features.LapisLazuliveinFeature;
import galdatix.world.features.NethergoldoreveinFeature;
import galdatix.world.features.NetherquartzveinFeature;
import galdatix.world.features.RedstoneveinFeature;

public class GaldaTixModFeatures {
	/**
	 * Each name becomes both the feature id and the placed-feature id. For example, "ironvein"
	 * gives ore_veines:ironvein for both, so renaming a string moves both ids together. The names
	 * mix underscored and joined forms, and they must be kept exactly as written.
	 */
	public static void load() {
		register("ironvein", new IronveinFeature(), IronveinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("coalvein", new CoalveinFeature(), CoalveinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("diamondvein", new DiamondveinFeature(), DiamondveinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("coppervein", new CopperveinFeature(), CopperveinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("gold_vein", new GoldVeinFeature(), GoldVeinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("redstonevein", new RedstoneveinFeature(), RedstoneveinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("lapis_lazulivein", new LapisLazuliveinFeature(), LapisLazuliveinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("emeraldvein", new EmeraldveinFeature(), EmeraldveinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("netherquartzvein", new NetherquartzveinFeature(), NetherquartzveinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("nethergoldorevein", new NethergoldoreveinFeature(), NethergoldoreveinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
		register("ancient_debrisvein", new AncientDebrisveinFeature(), AncientDebrisveinFeature.GENERATE_BIOMES, class_2893.class_2895.field_13176);
	}

	// Registers the feature and adds its placed feature of the same id to the selected biomes
	private static void register(String registryname, class_3031<?> feature, Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 stage) {
		// The feature is registered before the biome hook. The hook receives only a registry key
		// rather than an object, so the placed feature is looked up when Fabric applies biome
		// modifications, not at this call.
		register(registryname, feature);
		BiomeModifications.addFeature(biomes, stage,
				class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("ore_veines", registryname)));
	}

	/**
	 * Uses the same "ore_veines" namespace as the key built above. For "coalvein", the feature id
	 * and the placed-feature key are both ore_veines:coalvein.
	 */
	private static void register(String registryname, class_3031<?> feature) {
		class_2378.method_10230(class_7923.field_41144, class_2960.method_60655("ore_veines", registryname), feature);
	}
}
