// Stand-in for the game's abstract block.
package net.minecraft;

public abstract class class_4970 {
	/**
	 * The settings are ignored here, while the game's block keeps them.
	 */
	public class_4970(class_2251 settings) {}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

	public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) { return state; }

	public static class class_2251 {}
}
