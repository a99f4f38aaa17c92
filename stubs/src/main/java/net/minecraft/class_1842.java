// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Potion.
package net.minecraft;

public class class_1842 {
}
