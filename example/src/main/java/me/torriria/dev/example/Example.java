/*
 * Runs the mods in a plain JVM. start() runs every main entrypoint. main then builds a class_3218
 * world, lays out two beacon stacks and ticks it. It prints the bubble heights, a player's effects
 * and glow colour after glow berries, a join event, a brewed potion and a structure block
 * placement. litBeacon, bubbles and the static items and potions are shared with ModsTest.
 */
package me.torriria.dev.example;

import java.util.*;

import coloredglowlib.ColoredGlowLib;

import me.torriria.dev.ohmymeteors.events.PlayerJoinEvent;
import me.torriria.dev.potionrecipes.BrewingRecipeRegister;
import me.torriria.dev.structureplacerapi.ActionOnBlockFind;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;

public class Example {
	static final class_2680 WATER = class_2246.field_10382.method_9564();
	/**
	 * Registered when the class loads, before main or any test runs; GLOW_BERRIES gets
	 * minecraft:glow_berries, the same id that FoxGlow.getGlowFoodsList holds.
	 */
	static final class_1792 APPLE = item("apple"), GLOW_BERRIES = item("glow_berries");
	/**
	 * Potions are records compared by name, so any class_1842 named awkward matches a recipe key
	 * built with AWKWARD.
	 */
	static final class_1842 AWKWARD = new class_1842("awkward"), GLOWING = new class_1842("glowing");
	/**
	 * Discards the template's state and keeps what the level already holds at that position, so
	 * WATER offered at 0,1,0 comes back as the world's own state there.
	 */
	static final ActionOnBlockFind KEEP_LEVEL_BLOCK = (info, level) -> new StructureBlockInfo(info.pos(), level.method_8320(info.pos()));

	public static void start() {
		// Creates a new instance of each class listed under entrypoints.main in the
		// fabric.mod.json files, in file order, and calls onInitialize on it; a second call to
		// start makes and initialises new instances.
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	public static void main(String[] args) {
		start();
		class_3218 world = new class_3218();
		// Stack at x=0: a lit beacon at y=0, field_10382 at y=1 and WATER at y=2. The next call
		// adds WATER at y=3.
		litBeacon(world, 0, class_2246.field_10382);
		world.method_8652(new class_2338(0, 3, 0), WATER, 2);
		// The stack at x=5 puts a FENCE_GATE between the beacon and the water, so any column there
		// must come from the delayed update.
		litBeacon(world, 5, class_2246.FENCE_GATE);
		// Twenty ticks is the count that ModsTest shows a column over a block at y=1 needs before
		// it appears.
		for (int tick = 0; tick < 20; tick++) {
			world.tick();
		}
		System.out.println("Lit beacon under three waters, bubbles at heights " + bubbles(world, 0));
		System.out.println("Water on a fence gate on a lit beacon, bubbles at heights " + bubbles(world, 5));
		class_3222 player = new class_3222(world);
		player.eatFood(world, new class_1799(GLOW_BERRIES), new class_4174());
		System.out.println("Player after glow berries: " + player.effects + ", glow colour " + Integer.toHexString(ColoredGlowLib.getColor(player)));
		class_3324 playerList = new class_3324();
		// Registered before method_14570 so it is among the listeners when the join fires; it
		// prints whether the player is already on the list at that moment.
		PlayerJoinEvent.EVENT.register(joined -> System.out.println("Join heard; player on the list: " + playerList.players.contains(joined)));
		playerList.method_14570(new class_2535(), player);
		BrewingRecipeRegister.registerPotionRecipe(AWKWARD, GLOW_BERRIES, GLOWING);
		// Without the recipe registered just above, brew would print AWKWARD, because class_1845
		// returns the input potion when no recipe matches.
		System.out.println("Awkward potion brewed with glow berries: " + class_1845.brew(AWKWARD, GLOW_BERRIES));
		System.out.println("Structure block found at 0,1,0 placed as " + KEEP_LEVEL_BLOCK.action(new StructureBlockInfo(new class_2338(0, 1, 0), WATER), world).state());
	}

	/**
	 * Each call puts a new class_1792 into field_41178 under minecraft:name, so two calls with one
	 * name give two distinct items.
	 */
	static class_1792 item(String name) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), new class_1792());
	}

	/**
	 * The beacon entity gets one beam entry. ModsTest uses an empty beam list as the unlit case.
	 */
	static void litBeacon(class_3218 world, int x, class_2248 block) {
		class_2580 beacon = new class_2580();
		beacon.method_10937().add("beam");
		world.setBlockEntity(new class_2338(x, 0, 0), beacon);
		world.method_8652(new class_2338(x, 0, 0), class_2246.BEACON.method_9564(), 2);
		world.method_8652(new class_2338(x, 1, 0), block.method_9564(), 2);
		// WATER goes last because class_3218.method_8652 then updates the block below, with the
		// water as neighbour state. That is how the block at y=1 learns that water sits above it.
		world.method_8652(new class_2338(x, 2, 0), WATER, 2);
	}

	/**
	 * Scans only y=0 to y=7 at z=0 and returns the matching heights from the bottom up; a column
	 * at y=1 and y=2 gives [1, 2].
	 */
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
