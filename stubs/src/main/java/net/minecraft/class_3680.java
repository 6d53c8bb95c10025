// Stand-in for the game's cat model.
package net.minecraft;

public class class_3680<T> {
	public class_3680(class_630 root) {}
}
