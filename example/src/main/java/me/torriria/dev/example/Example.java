package me.torriria.dev.example;

import java.util.ArrayList;
import java.util.List;

import coloredglowlib.ColoredGlowLib;

import me.torriria.dev.ohmymeteors.events.PlayerJoinEvent;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/** Starts the mods as the game would, then plays the game's part in one short session. */
public class Example {
	static final class_2680 WATER = class_2246.field_10382.method_9564();
	static final class_1792 APPLE = item("apple"), GLOW_BERRIES = item("glow_berries");

	public static void start() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public static void main(String[] args) {
		start();
		class_3218 world = new class_3218();
		litBeacon(world, 0, class_2246.field_10382);
		world.method_8652(new class_2338(0, 3, 0), WATER, 2);
		litBeacon(world, 5, class_2246.FENCE_GATE);
		for (int tick = 0; tick < 20; tick++) {
			world.tick();
		}
		System.out.println("Three blocks of water on a lit beacon, bubble column heights after 20 ticks: " + bubbles(world, 0));
		System.out.println("Water on a fence gate on a lit beacon, bubble column heights after 20 ticks: " + bubbles(world, 5));
		class_3222 player = new class_3222(world);
		player.eatFood(world, new class_1799(APPLE), new class_4174());
		player.eatFood(world, new class_1799(GLOW_BERRIES), new class_4174());
		System.out.println("After an apple and glow berries, the player has " + player.effects + " and glows " + Integer.toHexString(ColoredGlowLib.getColor(player)));
		class_3324 playerList = new class_3324();
		PlayerJoinEvent.EVENT.register(joined -> System.out.println("A player joined; they are on the player list: " + playerList.players.contains(joined)));
		playerList.method_14570(new class_2535(), player);
	}

	static class_1792 item(String name) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792());
	}

	// A lit beacon at x, then the block on it and water on that block.
	static void litBeacon(class_3218 world, int x, class_2248 block) {
		class_2580 beacon = new class_2580();
		beacon.method_10937().add("beam");
		world.setBlockEntity(new class_2338(x, 0, 0), beacon);
		world.method_8652(new class_2338(x, 0, 0), class_2246.BEACON.method_9564(), 2);
		world.method_8652(new class_2338(x, 1, 0), block.method_9564(), 2);
		world.method_8652(new class_2338(x, 2, 0), WATER, 2);
	}

	static List<Integer> bubbles(class_3218 world, int x) {
		List<Integer> heights = new ArrayList<>();
		for (int y = 0; y < 8; y++) {
			if (world.method_8320(new class_2338(x, y, 0)).method_27852(class_2246.field_10422)) {
				heights.add(y);
			}
		}
		return heights;
	}
}
