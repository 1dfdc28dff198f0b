package galdatix;

import net.fabricmc.api.ModInitializer;

import galdatix.init.GaldaTixModFeatures;

/**
 * The mod's main entrypoint; registers the veins once.
 */
public class GaldaTixMod implements ModInitializer {
	@Override
	public void onInitialize() {
		GaldaTixModFeatures.load();
	}
}
