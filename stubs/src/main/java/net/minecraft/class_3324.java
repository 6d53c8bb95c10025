// Stand-in for the game's player list.
package net.minecraft;

import java.util.*;

public class class_3324 {
	public final List<class_3222> players = new ArrayList<>();

	/**
	 * Only adds to the list here; the game's version also sends the world to the player and spawns
	 * them.
	 */
	public void method_14570(class_2535 connection, class_3222 player) { players.add(player); }
}
