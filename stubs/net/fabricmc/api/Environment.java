// Stand-in for the mod loader's annotation that marks code of one environment; not the loader's code.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
