// Stand-in for the game's registry keys: placed features and biomes. Not the game's code.
package net.minecraft;

public final class class_7924 {
	private static final class_5321 ROOT = new class_5321(class_2960.method_60654("root"), class_2960.method_60654("root"));

	public static final class_5321 field_41245 = class_5321.method_29179(ROOT, class_2960.method_60654("worldgen/placed_feature"));
	public static final class_5321 field_41236 = class_5321.method_29179(ROOT, class_2960.method_60654("worldgen/biome"));
}
