// Stand-in for the game's block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
	public class_2248(class_2251 settings) { super(settings); }

	/**
	 * A new state with no properties is made on each call here; the game returns one prebuilt
	 * default state.
	 */
	public class_2680 method_9564() { return new class_2680(this, Map.of()); }
}
