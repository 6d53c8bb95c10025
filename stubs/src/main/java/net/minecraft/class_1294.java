// Stand-in for the game's status effects.
package net.minecraft;

public class class_1294 {
	public static final String field_5912 = "glowing", field_5902 = "levitation", field_5906 = "slow_falling";
}
