// Stand-in for the loader API's view of one biome; the host hands one in for each biome. Not the API's code.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_6862;

public interface BiomeSelectionContext {
	/** Whether this biome has the given biome tag. */
	boolean hasTag(class_6862 tag);
}
