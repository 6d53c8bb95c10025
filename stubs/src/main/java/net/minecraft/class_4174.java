// Stand-in for the game's food component.
package net.minecraft;

public class class_4174 {
}
