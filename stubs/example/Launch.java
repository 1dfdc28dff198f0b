// Example host, not the loader's or the game's code: it plays their part, and no more. It loads the mod
// through its fabric.mod.json as the loader does, as a client, then applies the recorded biome
// modifications to each biome given as BIOME[=TAG,TAG...] as a world load does, and prints them.
package example;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class Launch {
	public static void main(String[] args) throws Exception {
		loadMod();
		for (String arg : args) {
			String[] biome = arg.split("=", 2);
			List<BiomeModifications.Addition> added = featuresFor(biome.length > 1 ? biome[1].split(",") : new String[0]);
			System.out.println(biome[0] + (added.isEmpty() ? ": gets no features" : ":"));
			for (BiomeModifications.Addition addition : added) {
				System.out.println("  " + addition.placedFeature().value() + " at " + addition.step());
			}
		}
	}

	/** Creates each main entrypoint that fabric.mod.json names and starts it, then each client one. */
	public static void loadMod() throws Exception {
		JsonObject entrypoints;
		try (Reader in = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
	}

	// A missing class fails with its name
	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	/** The recorded additions that a biome with these tags gets when a world loads. */
	public static List<BiomeModifications.Addition> featuresFor(String... tags) {
		Set<class_6862> biomeTags = Arrays.stream(tags)
				.map(tag -> class_6862.method_40092(class_7924.field_41236, class_2960.method_60654(tag)))
				.collect(Collectors.toSet());
		BiomeSelectionContext biome = biomeTags::contains;
		return BiomeModifications.ADDITIONS.stream().filter(addition -> addition.selector().test(biome)).toList();
	}
}
