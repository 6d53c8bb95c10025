// Stand-in for the game's block position.
package net.minecraft;

import java.util.Objects;

public class class_2338 {
	protected int x, y, z;

	public class_2338(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int method_10264() { return y; }

	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }

	public class_2338 method_10084() { return method_10069(0, 1, 0); }

	public class_2339 method_25503() { return new class_2339(x, y, z); }

	@Override
	public boolean equals(Object o) { return o instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z; }

	@Override
	public int hashCode() { return Objects.hash(x, y, z); }

	public static class class_2339 extends class_2338 {
		public class_2339(int x, int y, int z) { super(x, y, z); }

		public class_2339 method_10098(class_2350 direction) {
			// Only y moves here; the game also shifts x and z by the direction's offsets.
			y += direction.offsetY;
			return this;
		}
	}
}
