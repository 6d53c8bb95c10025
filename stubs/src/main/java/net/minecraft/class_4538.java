// Stand-in for the game's world view.
package net.minecraft;

public interface class_4538 {
	class_2680 method_8320(class_2338 pos);

	class_2586 method_8321(class_2338 pos);

	int method_31607();
}
