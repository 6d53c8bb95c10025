// Stand-in for the game's fluid drainable block type.
package net.minecraft;

public interface class_2263 {
}
