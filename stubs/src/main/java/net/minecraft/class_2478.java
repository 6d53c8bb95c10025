// Stand-in for the game's sign block.
package net.minecraft;

public class class_2478 extends class_2237 {
	public class_2478(class_2251 settings) { super(settings); }
}
