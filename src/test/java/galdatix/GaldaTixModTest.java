package galdatix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Launch;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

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

/** The registries are static, so the mod is loaded once, through its fabric.mod.json, for all tests. */
class GaldaTixModTest {
	private record Vein(String name, Class<?> feature, boolean nether, String... ores) {
	}

	private static final List<Vein> VEINS = List.of(
			new Vein("ironvein", IronveinFeature.class, false, "minecraft:iron_ore", "minecraft:deepslate_iron_ore"),
			new Vein("coalvein", CoalveinFeature.class, false, "minecraft:coal_ore", "minecraft:deepslate_coal_ore"),
			new Vein("diamondvein", DiamondveinFeature.class, false, "minecraft:diamond_ore", "minecraft:deepslate_diamond_ore"),
			new Vein("coppervein", CopperveinFeature.class, false, "minecraft:copper_ore", "minecraft:deepslate_copper_ore"),
			new Vein("gold_vein", GoldVeinFeature.class, false, "minecraft:gold_ore", "minecraft:deepslate_gold_ore"),
			new Vein("redstonevein", RedstoneveinFeature.class, false, "minecraft:redstone_ore", "minecraft:deepslate_redstone_ore"),
			new Vein("lapis_lazulivein", LapisLazuliveinFeature.class, false, "minecraft:lapis_ore", "minecraft:deepslate_lapis_ore"),
			new Vein("emeraldvein", EmeraldveinFeature.class, false, "minecraft:emerald_ore", "minecraft:deepslate_emerald_ore"),
			new Vein("netherquartzvein", NetherquartzveinFeature.class, true, "minecraft:nether_quartz_ore"),
			new Vein("nethergoldorevein", NethergoldoreveinFeature.class, true, "minecraft:nether_gold_ore"),
			new Vein("ancient_debrisvein", AncientDebrisveinFeature.class, true, "minecraft:ancient_debris"));

	@BeforeAll
	static void loadMod() throws Exception {
		Launch.loadMod();
	}

	@Test
	void registersEachVeinAndAddsItToTheBiomesOfItsDimension() {
		for (Vein vein : VEINS) {
			assertEquals(vein.feature(), class_7923.field_41144.get(id(vein.name())).getClass(), vein.name());
		}
		assertEquals(names(true), added("minecraft:is_nether"));
		assertEquals(names(false), added("minecraft:is_overworld"));
		assertEquals(List.of(), added());
	}

	private static List<class_2960> names(boolean nether) {
		return VEINS.stream().filter(vein -> vein.nether() == nether).map(vein -> id(vein.name())).toList();
	}

	private static List<class_2960> added(String... tags) {
		List<BiomeModifications.Addition> added = Launch.featuresFor(tags);
		added.forEach(addition -> assertEquals(class_2893.class_2895.field_13176, addition.step()));
		return added.stream().map(addition -> addition.placedFeature().value()).toList();
	}

	private static class_2960 id(String name) {
		return class_2960.method_60655("ore_veines", name);
	}
}
