// Stand-in for the game's simple particle type.
package net.minecraft;

public class class_2400 {
}
