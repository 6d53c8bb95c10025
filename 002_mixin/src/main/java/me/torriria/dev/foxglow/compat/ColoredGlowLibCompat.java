/*
 * Stores 0xFFA500 as the given player's colour in ColoredGlowLib, and ColoredGlowLib.getColor
 * later returns that value.
 */
package me.torriria.dev.foxglow.compat;

import coloredglowlib.ColoredGlowLib;

import net.minecraft.class_1657;
import net.minecraft.class_3218;

public class ColoredGlowLibCompat {
	// Gives the player a fox's orange glow.
	public static void doColoredGlowLibStuff(class_3218 world, class_1657 player) {
		ColoredGlowLib.setColor(player, 0xFFA500);
	}
}
