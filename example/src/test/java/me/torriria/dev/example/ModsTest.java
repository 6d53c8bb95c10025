package me.torriria.dev.example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import coloredglowlib.ColoredGlowLib;

import me.torriria.dev.foxglow.FoxGlow;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2258;
import net.minecraft.class_2338;
import net.minecraft.class_2580;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4174;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModsTest {
	static final class_2680 WATER = class_2246.field_10382.method_9564();
	static String log;

	@BeforeAll
	static void start() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			Example.start();
		} finally {
			System.setErr(err);
		}
		log = out.toString();
	}

	@Test
	void startLogsEachMod() {
		assertTrue(log.contains("Making bubbles in the water using a laser beam..."), log);
		assertTrue(log.contains("Glowing like a fox after eating glow berries..."), log);
	}

	@Test
	void bubbleColumnRisesOnlyOverLitBeaconThroughWater() {
		class_3218 world = new class_3218();
		Example.litBeacon(world, new class_2338(0, 0, 0));
		for (int y : new int[] {1, 2, 4}) {
			world.method_8652(new class_2338(0, y, 0), WATER, 2);
		}
		class_2258.method_34268(world, new class_2338(0, 1, 0), class_2246.BEACON.method_9564());
		class_2680 bubbles = class_2246.field_10422.method_9564().method_11657(class_2258.field_10680, false);
		assertEquals(bubbles, world.method_8320(new class_2338(0, 1, 0)));
		assertEquals(bubbles, world.method_8320(new class_2338(0, 2, 0)));
		assertEquals(WATER, world.method_8320(new class_2338(0, 4, 0)));

		world.setBlockEntity(new class_2338(5, 0, 0), new class_2580());
		world.method_8652(new class_2338(5, 0, 0), class_2246.BEACON.method_9564(), 2);
		world.method_8652(new class_2338(5, 1, 0), WATER, 2);
		class_2258.method_34268(world, new class_2338(5, 1, 0), class_2246.BEACON.method_9564());
		assertEquals(WATER, world.method_8320(new class_2338(5, 1, 0)));
	}

	@Test
	void waterOnBlockOverLitBeaconStartsColumnAfterTwentyTicks() {
		for (class_2248 block : List.of(class_2246.BEACON, class_2246.FENCE_GATE, class_2246.SIGN, class_2246.TRAPDOOR)) {
			class_3218 world = new class_3218();
			Example.litBeacon(world, new class_2338(0, 0, 0));
			world.method_8652(new class_2338(0, 1, 0), block.method_9564(), 2);
			world.method_8652(new class_2338(0, 2, 0), WATER, 2);
			for (int tick = 0; tick < 19; tick++) {
				world.tick();
			}
			assertEquals(List.of(), Example.bubbles(world, 0), block.toString());
			world.tick();
			assertEquals(List.of(2), Example.bubbles(world, 0), block.toString());
		}
	}

	@Test
	void glowBerriesMakeThePlayerGlowOrangeWhileTheRuleIsOn() {
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		player.eatFood(world, new class_1799(Example.APPLE), new class_4174());
		assertEquals(List.of(), player.effects);
		player.eatFood(world, new class_1799(Example.GLOW_BERRIES), new class_4174());
		assertEquals(new class_1293(class_1294.field_5912, 600, 0, true, false), player.effects.get(0));
		assertEquals(0xFFA500, ColoredGlowLib.getColor(player));

		world.method_8450().set(FoxGlow.PLAYERGLOW, false);
		class_3222 other = new class_3222(world);
		other.eatFood(world, new class_1799(Example.GLOW_BERRIES), new class_4174());
		assertEquals(List.of(), other.effects);
		assertNull(ColoredGlowLib.getColor(other));
	}
}
