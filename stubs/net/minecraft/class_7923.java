// Stand-in for the game's built-in registries; only the feature registry. Not the game's code.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_3031<?>> field_41144 = new class_2378<>();
}
