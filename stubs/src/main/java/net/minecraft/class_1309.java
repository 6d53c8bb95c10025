// Stand-in for the game's living entity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 {
	public final List<class_1293> effects = new ArrayList<>();
	private final class_1937 world;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { this.world = world; }

	public class_1937 method_37908() { return world; }

	/**
	 * Every effect is appended in this stub, repeats included; the game merges a new effect into
	 * one of the same type already present.
	 */
	public void method_6092(class_1293 effect) { effects.add(effect); }
}
