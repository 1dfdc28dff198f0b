/*
 * Loads the mod once through its fabric.mod.json, then checks each of the eleven veins in VEINS:
 * that it is registered in the feature registry under the ore_veines namespace, that it is added
 * only to biomes with its own dimension tag, and that its placed and configured feature data
 * resolve back to it and list its ores. VEINS is the one table that both tests read, and names and
 * added turn it and the recorded additions into id lists.
 */
package galdatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import example.Launch;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** The registries are static, so the mod is loaded once, through its fabric.mod.json, for all tests. */
class GaldaTixModTest {
	/**
	 * ores lists the block ids in the order that the configured feature's targets must list them.
	 */
	private record Vein(String name, String feature, String tag, String... ores) {
	}

	private static final String NETHER = "minecraft:is_nether";
	private static final String OVERWORLD = "minecraft:is_overworld";
	private static final List<Vein> VEINS = List.of(
			overworld("ironvein", "IronveinFeature", "iron"),
			overworld("coalvein", "CoalveinFeature", "coal"),
			overworld("diamondvein", "DiamondveinFeature", "diamond"),
			overworld("coppervein", "CopperveinFeature", "copper"),
			overworld("gold_vein", "GoldVeinFeature", "gold"),
			overworld("redstonevein", "RedstoneveinFeature", "redstone"),
			overworld("lapis_lazulivein", "LapisLazuliveinFeature", "lapis"),
			overworld("emeraldvein", "EmeraldveinFeature", "emerald"),
			new Vein("netherquartzvein", "NetherquartzveinFeature", NETHER, "minecraft:nether_quartz_ore"),
			new Vein("nethergoldorevein", "NethergoldoreveinFeature", NETHER, "minecraft:nether_gold_ore"),
			new Vein("ancient_debrisvein", "AncientDebrisveinFeature", NETHER, "minecraft:ancient_debris"));

	private static Vein overworld(String name, String feature, String ore) {
		// For example, overworld("coalvein", ..., "coal") expects minecraft:coal_ore and then
		// minecraft:deepslate_coal_ore.
		return new Vein(name, feature, OVERWORLD, "minecraft:" + ore + "_ore", "minecraft:deepslate_" + ore + "_ore");
	}

	/**
	 * A second load would register each id again, and the registry throws on a duplicate id.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		Launch.loadMod();
	}

	@Test
	void registersEachVeinAndAddsItToTheBiomesOfItsDimension() {
		for (Vein vein : VEINS) {
			assertEquals("galdatix.world.features." + vein.feature(), class_7923.field_41144.get(id(vein.name())).getClass().getName());
		}
		// The lists are compared in order, so each dimension's additions must be recorded in VEINS
		// order.
		assertEquals(names(NETHER), added(NETHER));
		assertEquals(names(OVERWORLD), added(OVERWORLD));
		// A biome with no tags must get no vein.
		assertEquals(List.of(), added());
	}

	@Test
	void eachPlacedVeinResolvesToItsOwnFeatureAndPlacesItsOres() throws IOException {
		for (Vein vein : VEINS) {
			JsonObject configured = Launch.configuredFeature(id(vein.name()));
			// assertSame requires the very instance registered under the vein's id, not only an
			// instance of the same class.
			assertSame(class_7923.field_41144.get(id(vein.name())), Launch.feature(configured), vein.name());
			assertEquals(List.of(vein.ores()), Launch.blocks(configured), vein.name());
		}
	}

	private static List<class_2960> names(String tag) {
		return VEINS.stream().filter(vein -> vein.tag().equals(tag)).map(vein -> id(vein.name())).toList();
	}

	private static List<class_2960> added(String... tags) {
		List<BiomeModifications.Addition> added = Launch.featuresFor(tags);
		// Every addition must use the underground-ores step.
		added.forEach(addition -> assertEquals(class_2893.class_2895.field_13176, addition.step()));
		return added.stream().map(addition -> addition.placedFeature().value()).toList();
	}

	private static class_2960 id(String name) {
		return class_2960.method_60655("ore_veines", name);
	}
}
