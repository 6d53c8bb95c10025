// Stand-in for the game's waterloggable block type.
package net.minecraft;

public interface class_3737 {
}
