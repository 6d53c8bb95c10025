// Stand-in for the game's block state properties.
package net.minecraft;

public class class_2741 {
	public static final String field_12480 = "falling";
}
