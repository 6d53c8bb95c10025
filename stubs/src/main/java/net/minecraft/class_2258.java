// Stand-in for the game's bubble column block.
package net.minecraft;

public class class_2258 extends class_2248 implements class_2263 {
	public static final String field_10680 = "drag";

	public class_2258(class_2251 settings) { super(settings); }

	public static void method_34268(class_1936 world, class_2338 pos, class_2680 state) { update(world, pos, world.method_8320(pos), state); }

	/**
	 * Empty in this stub; the game's version fills the water above with bubble column blocks.
	 */
	private static void update(class_1936 world, class_2338 pos, class_2680 water, class_2680 bubbleSource) {}
}
