// Stand-in for the mod loader's environment type; not the loader's code.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
