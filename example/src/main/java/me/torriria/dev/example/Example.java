package me.torriria.dev.example;

import java.util.ArrayList;
import java.util.List;

import coloredglowlib.ColoredGlowLib;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2580;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

/** Starts the mods as the game would, then plays the game's part in one short session. */
public class Example {
	static final class_1792 APPLE = item("apple"), GLOW_BERRIES = item("glow_berries");

	public static void start() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public static void main(String[] args) {
		start();
		class_3218 world = new class_3218();
		litBeacon(world, new class_2338(0, 0, 0));
		for (int y = 1; y <= 3; y++) {
			world.method_8652(new class_2338(0, y, 0), class_2246.field_10382.method_9564(), 2);
		}
		litBeacon(world, new class_2338(5, 0, 0));
		world.method_8652(new class_2338(5, 1, 0), class_2246.FENCE_GATE.method_9564(), 2);
		world.method_8652(new class_2338(5, 2, 0), class_2246.field_10382.method_9564(), 2);
		for (int tick = 0; tick < 20; tick++) {
			world.tick();
		}
		System.out.println("Lit beacon under three blocks of water, after 20 ticks bubbles at heights " + bubbles(world, 0));
		System.out.println("Fence gate on a lit beacon with water on it, after 20 ticks bubbles at heights " + bubbles(world, 5));
		class_3222 player = new class_3222(world);
		player.eatFood(world, new class_1799(APPLE), new class_4174());
		player.eatFood(world, new class_1799(GLOW_BERRIES), new class_4174());
		System.out.println("A player ate an apple, then glow berries: effects " + player.effects + ", glow colour " + Integer.toHexString(ColoredGlowLib.getColor(player)));
	}

	static class_1792 item(String name) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792());
	}

	static void litBeacon(class_3218 world, class_2338 pos) {
		class_2580 beacon = new class_2580();
		beacon.method_10937().add("beam");
		world.setBlockEntity(pos, beacon);
		world.method_8652(pos, class_2246.BEACON.method_9564(), 2);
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
