// Stand-in for the game's stainable block type.
package net.minecraft;

public interface class_4275 {
}
