// Stand-in for the game's fence gate block.
package net.minecraft;

public class class_2349 extends class_2383 {
	public class_2349(class_2251 settings) { super(settings); }

	/**
	 * Unlike the game, this leaves the gate's in-wall flag unchanged.
	 */
	public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) { return state; }
}
