// Stand-in for the game's player.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	protected class_1657(class_1937 world) { super(null, world); }

	/**
	 * Only returns the stack here; the game's version also feeds the player and uses up the item.
	 */
	public class_1799 eatFood(class_1937 world, class_1799 stack, class_4174 foodComponent) { return stack; }
}
