// Stand-in for the game's potion.
package net.minecraft;

public record class_1842(String name) {}
