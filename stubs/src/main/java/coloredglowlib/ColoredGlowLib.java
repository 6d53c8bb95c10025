// Stand-in for the coloredglowlib mod: it keeps each entity's glow colour.
package coloredglowlib;

import java.util.*;

import net.minecraft.class_1309;

public class ColoredGlowLib {
	private static final Map<class_1309, Integer> colors = new HashMap<>();

	public static void setColor(class_1309 entity, int rgb) { colors.put(entity, rgb); }

	public static Integer getColor(class_1309 entity) { return colors.get(entity); }
}
