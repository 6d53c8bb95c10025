// Stand-in for the game's block list.
package net.minecraft;

public class class_2246 {
	/**
	 * Unlike the game, every block here shares one settings object.
	 */
	private static final class_4970.class_2251 SETTINGS = new class_4970.class_2251();
	public static final class_2248 field_10124 = new class_2248(SETTINGS);
	public static final class_2248 field_10382 = new class_2248(SETTINGS);
	public static final class_2248 field_10422 = new class_2258(SETTINGS);
	public static final class_2248 BEACON = new class_2238(SETTINGS);
	public static final class_2248 FENCE_GATE = new class_2349(SETTINGS);
	public static final class_2248 SIGN = new class_2478(SETTINGS);
	public static final class_2248 TRAPDOOR = new class_2533(SETTINGS);
}
