// Stand-in for the game's block state.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<String, Object> properties) {
	public boolean method_27852(class_2248 block) { return this.block == block; }

	public class_3610 method_26227() { return new class_3610(Boolean.TRUE.equals(properties.get(class_2741.field_12480))); }

	/**
	 * Any property name is accepted here; the game throws for a property the block lacks.
	 */
	public class_2680 method_11657(String property, Object value) {
		Map<String, Object> changed = new HashMap<>(properties);
		changed.put(property, value);
		return new class_2680(block, changed);
	}
}
