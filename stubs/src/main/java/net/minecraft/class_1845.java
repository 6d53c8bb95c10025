// Stand-in for the game's brewing recipes.
package net.minecraft;

import java.util.*;

public class class_1845 {
	private static final Map<List<Object>, class_1842> recipes = new HashMap<>();

	private static void registerPotionRecipe(class_1842 input, class_1792 item, class_1842 output) { recipes.put(List.of(input, item), output); }

	/**
	 * No recipes are registered here, so brewing returns its input.
	 */
	public static class_1842 brew(class_1842 potion, class_1792 ingredient) { return recipes.getOrDefault(List.of(potion, ingredient), potion); }
}
