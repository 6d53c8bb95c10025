// Stand-in for the game's beacon block entity.
package net.minecraft;

import java.util.*;

public class class_2580 extends class_2586 {
	private final List<Object> beamSegments = new ArrayList<>();

	public List<Object> method_10937() { return beamSegments; }
}
