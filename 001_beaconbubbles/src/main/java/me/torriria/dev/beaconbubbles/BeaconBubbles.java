package me.torriria.dev.beaconbubbles;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeaconBubbles implements ModInitializer {
	public static final String MOD_ID = "beaconbubbles";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Startup only logs a line; nothing is registered or configured here.
		LOGGER.info("Making bubbles in the water using a laser beam...");
	}
}
