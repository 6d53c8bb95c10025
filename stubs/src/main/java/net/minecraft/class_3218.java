// Stand-in for the game's server world.
package net.minecraft;

import java.util.*;

import net.minecraft.world.level.ServerLevelAccessor;

public class class_3218 extends class_1937 implements ServerLevelAccessor, class_10225 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<class_2338, Long> ticks = new HashMap<>();
	private long time;

	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

	public int method_31607() { return -64; }

	/**
	 * Flags are ignored and only the block below gets a neighbour update in this stub; the game
	 * honours the flags and updates all six neighbours.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (pos.method_10264() < -64 || pos.method_10264() > 319) { return false; }
		states.put(pos.method_10069(0, 0, 0), state);
		class_2338 below = pos.method_10069(0, -1, 0);
		class_2680 belowState = method_8320(below);
		states.put(below, belowState.block().method_9559(belowState, this, this, below, class_2350.field_11036, pos, state, null));
		return true;
	}

	public void setBlockEntity(class_2338 pos, class_2586 blockEntity) { blockEntities.put(pos, blockEntity); }

	public void method_64310(class_2338 pos, class_2248 block, int delay) { ticks.putIfAbsent(pos.method_10069(0, 0, 0), time + delay); }

	public void tick() {
		time++;
		for (class_2338 pos : List.copyOf(ticks.keySet())) {
			if (ticks.get(pos) <= time) {
				ticks.remove(pos);
				class_2680 state = method_8320(pos);
				state.block().method_9588(state, this, pos, null);
			}
		}
	}
}
