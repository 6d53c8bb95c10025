/*
 * JUnit checks of what the mods do to a world and player built with Example's helpers and static
 * items. Each test makes its own class_3218. The registries, the brewing recipe map,
 * ColoredGlowLib colours and PlayerJoinEvent listeners are static, so anything one test registers
 * stays for the rest of the run.
 */
package me.torriria.dev.example;

import static me.torriria.dev.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;

import coloredglowlib.ColoredGlowLib;

import me.torriria.dev.foxglow.FoxGlow;
import me.torriria.dev.ohmymeteors.events.PlayerJoinEvent;
import me.torriria.dev.potionrecipes.BrewingRecipeRegister;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ModsTest {
	@Test
	void startLogsEachMod() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The mods' start-up lines are expected on System.err, which is captured here; autoflush
		// sends each printed line into the buffer at once.
		System.setErr(new PrintStream(log, true));
		start();
		System.setErr(err);
		assertTrue(log.toString().contains("Making bubbles in the water using a laser beam..."));
		assertTrue(log.toString().contains("Glowing like a fox after eating glow berries..."));
	}

	@Test
	void bubbleColumnRisesOnlyOverLitBeaconThroughWater() {
		class_3218 world = new class_3218();
		litBeacon(world, 0, class_2246.field_10382);
		// Water sits at y=2 and y=4 with nothing at y=3, so the column from the source at y=1 is
		// expected to stop at the gap, giving [1, 2].
		world.method_8652(new class_2338(0, 4, 0), WATER, 2);
		class_2258.method_34268(world, new class_2338(0, 1, 0), class_2246.BEACON.method_9564());
		assertEquals(List.of(1, 2), bubbles(world, 0));
		// A column raised by a beacon is expected to carry drag false.
		assertEquals(false, world.method_8320(new class_2338(0, 2, 0)).properties().get(class_2258.field_10680));

		// This beacon entity has an empty beam list and no beacon block is placed at y=0, so the
		// water at y=1 must stay plain.
		world.setBlockEntity(new class_2338(5, 0, 0), new class_2580());
		world.method_8652(new class_2338(5, 1, 0), WATER, 2);
		class_2258.method_34268(world, new class_2338(5, 1, 0), class_2246.BEACON.method_9564());
		assertEquals(List.of(), bubbles(world, 5));
	}

	@Test
	void waterOnBlockOverLitBeaconStartsColumnAfterTwentyTicks() {
		for (class_2248 block : List.of(class_2246.BEACON, class_2246.FENCE_GATE, class_2246.SIGN, class_2246.TRAPDOOR)) {
			class_3218 world = new class_3218();
			litBeacon(world, 0, block);
			// class_3218.tick fires only scheduled ticks, and it stores a due time of time plus
			// delay. A tick set at time 0 with delay 20 therefore fires on the twentieth call. The
			// checks show nothing after 19 ticks and a column only at y=2 after the next.
			for (int tick = 0; tick < 19; tick++) {
				world.tick();
			}
			assertEquals(List.of(), bubbles(world, 0));
			world.tick();
			assertEquals(List.of(2), bubbles(world, 0));
		}
	}

	@Test
	void glowBerriesMakeThePlayerGlowOrangeWhileTheRuleIsOn() {
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		// An apple gives no effect, so the glow depends on which item is eaten.
		player.eatFood(world, new class_1799(APPLE), new class_4174());
		assertEquals(List.of(), player.effects);
		player.eatFood(world, new class_1799(GLOW_BERRIES), new class_4174());
		// 600 ticks equals the foxglowDuration default of 30 times 20; the effect is ambient and
		// not visible.
		assertEquals(new class_1293(class_1294.field_5912, 600, 0, true, false), player.effects.get(0));
		assertEquals(0xFFA500, ColoredGlowLib.getColor(player));

		// The rules belong to this world, so turning playerGlow off here affects only players in
		// it.
		world.method_8450().set(FoxGlow.PLAYERGLOW, false);
		class_3222 other = new class_3222(world);
		other.eatFood(world, new class_1799(GLOW_BERRIES), new class_4174());
		assertEquals(List.of(), other.effects);
	}

	@Test
	void joinListenersHearTheConnectedPlayerInRegistrationOrder() {
		List<Object> heard = new ArrayList<>();
		// Both listeners stay on the static EVENT after this test; the expected list shows that
		// they fire in registration order and receive the same player.
		PlayerJoinEvent.EVENT.register(player -> heard.add(List.of(1, player)));
		PlayerJoinEvent.EVENT.register(player -> heard.add(List.of(2, player)));
		class_3222 player = new class_3222(new class_3218());
		new class_3324().method_14570(new class_2535(), player);
		assertEquals(List.of(List.of(1, player), List.of(2, player)), heard);
	}

	@Test
	void registeredRecipeBrewsItsResult() {
		BrewingRecipeRegister.registerPotionRecipe(AWKWARD, GLOW_BERRIES, GLOWING);
		assertEquals(GLOWING, class_1845.brew(AWKWARD, GLOW_BERRIES));
	}
}
