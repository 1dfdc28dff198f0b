// Example host, playing the loader's and the game's part and no more: it loads the mod through its
// fabric.mod.json, as a client, then gives each biome BIOME[=TAG,TAG...] its placed features as a world
// load does, and prints them. One that does not resolve fails the run, as the game refuses that world.
package example;

import java.io.IOException;
import java.io.InputStream;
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
import net.minecraft.class_3031;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class Launch {
	public static void main(String[] args) throws Exception {
		loadMod();
		boolean resolved = true;
		for (String arg : args) {
			String[] biome = arg.split("=", 2);
			List<BiomeModifications.Addition> added = featuresFor(biome.length > 1 ? biome[1].split(",") : new String[0]);
			System.out.println(biome[0] + (added.isEmpty() ? ": gets no features" : ":"));
			for (BiomeModifications.Addition addition : added) {
				class_2960 placed = addition.placedFeature().value();
				System.out.print("  " + placed + " at " + addition.step() + ": ");
				try {
					JsonObject configured = configuredFeature(placed);
					System.out.println(feature(configured).getClass().getName() + " placing " + blocks(configured));
				} catch (IllegalStateException e) {
					System.out.println(e.getMessage());
					resolved = false;
				}
			}
		}
		if (!resolved) {
			System.exit(1);
		}
	}

	/** Creates each main entrypoint that fabric.mod.json names and starts it, then each client one. */
	public static void loadMod() throws Exception {
		JsonObject entrypoints = parse(Launch.class.getResourceAsStream("/fabric.mod.json")).getAsJsonObject("entrypoints");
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

	/** The configured feature that a placed feature names, read from their data files. */
	public static JsonObject configuredFeature(class_2960 placed) throws IOException {
		return read("configured_feature", class_2960.method_60654(read("placed_feature", placed).get("feature").getAsString()));
	}

	/** The feature registered under a configured feature's type. */
	public static class_3031<?> feature(JsonObject configured) {
		class_2960 type = class_2960.method_60654(configured.get("type").getAsString());
		class_3031<?> feature = class_7923.field_41144.get(type);
		if (feature == null) {
			throw new IllegalStateException("no feature " + type);
		}
		return feature;
	}

	/** The blocks that an ore config's targets place. */
	public static List<String> blocks(JsonObject configured) {
		return configured.getAsJsonObject("config").getAsJsonArray("targets").asList().stream()
				.map(target -> target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()).toList();
	}

	private static JsonObject read(String kind, class_2960 id) throws IOException {
		InputStream in = Launch.class.getResourceAsStream("/data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json");
		if (in == null) {
			throw new IllegalStateException("no " + kind + " " + id);
		}
		return parse(in);
	}

	private static JsonObject parse(InputStream in) throws IOException {
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
