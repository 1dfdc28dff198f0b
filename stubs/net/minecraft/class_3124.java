// Stand-in for the game's ore config; its codec is a bare marker, as no serialization is rebuilt.
package net.minecraft;

public class class_3124 {
	public static final Object field_24896 = new Object();
}
