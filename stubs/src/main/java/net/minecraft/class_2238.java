// Stand-in for the game's beacon block.
package net.minecraft;

public class class_2238 extends class_2237 {
	public class_2238(class_2251 settings) { super(settings); }
}
