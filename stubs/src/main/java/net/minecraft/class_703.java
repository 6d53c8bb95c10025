// Stand-in for the game's particle.
package net.minecraft;

public abstract class class_703 {
	protected int field_3866, field_3847;

	protected class_703(class_638 world, double x, double y, double z) {}

	/**
	 * Discards the value here; the game stores it as the particle's alpha.
	 */
	protected void method_3083(float alpha) {}
}
