// Stand-in for the game's sprite billboard particle.
package net.minecraft;

public abstract class class_4003 extends class_703 {
	protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }

	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {}

	public void method_18140(class_4002 spriteProvider) {}
}
