// Stand-in for the game's registry key: an id within the registry that another key names. Not the game's code.
package net.minecraft;

public record class_5321(class_2960 registry, class_2960 value) {
	public static class_5321 method_29179(class_5321 registry, class_2960 id) {
		return new class_5321(registry.value(), id);
	}
}
