// Stand-in for the game's world-generation feature, built with its config's codec; it generates
// nothing, as the game itself is not rebuilt here.
package net.minecraft;

public abstract class class_3031<FC> {
	protected class_3031(Object codec) {
	}
}
