// Stand-in for the game's fluid state.
package net.minecraft;

public record class_3610(boolean falling) {
	public Object method_11654(String property) { return falling; }

	public boolean method_15771() { return !falling; }
}
