/*
 * Holds the mod's shared values: a logger, two rule keys with defaults (playerGlow true,
 * foxglowDuration 30), the food id list (only minecraft:glow_berries) and a date check. At
 * start-up the entrypoint only logs one line, which ModsTest looks for.
 */
package me.torriria.dev.foxglow;

import java.time.MonthDay;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1928;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FoxGlow implements ModInitializer {
	public static final String MOD_ID = "foxglow";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_1928.class_4313<Boolean> PLAYERGLOW = new class_1928.class_4313<>("playerGlow", true);
	public static final class_1928.class_4313<Integer> FOXGLOW_DURATION = new class_1928.class_4313<>("foxglowDuration", 30);

	public static List<class_2960> getGlowFoodsList() {
		return List.of(new class_2960("minecraft", "glow_berries"));
	}

	public static boolean isAprilFirst() {
		// MonthDay.now() reads the system clock in the default time zone, so this is true for the
		// whole local day of April 1 in every year.
		return MonthDay.now().equals(MonthDay.of(4, 1));
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Glowing like a fox after eating glow berries...");
	}
}
