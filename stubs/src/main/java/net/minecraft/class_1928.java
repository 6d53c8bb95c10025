// Stand-in for the game's game rules.
package net.minecraft;

import java.util.*;

public class class_1928 {
	private final Map<class_4313<?>, Object> values = new HashMap<>();

	/**
	 * Unregistered keys fall back to their own default here; the game reads only rules registered
	 * beforehand.
	 */
	public boolean method_8355(class_4313<Boolean> key) { return (Boolean) values.getOrDefault(key, key.defaultValue()); }

	public int method_8356(class_4313<Integer> key) { return (Integer) values.getOrDefault(key, key.defaultValue()); }

	public <T> void set(class_4313<T> key, T value) { values.put(key, value); }

	public record class_4313<T>(String name, T defaultValue) {}
}
