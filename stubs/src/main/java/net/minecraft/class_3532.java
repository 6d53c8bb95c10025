// Stand-in for the game's math helper.
package net.minecraft;

public class class_3532 {
	/**
	 * Exact Math.sin here; the game's helper reads a lookup table, so values differ slightly.
	 */
	public static float method_15374(float value) { return (float) Math.sin(value); }
}
