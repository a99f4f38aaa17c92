// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Enchantment.
package net.minecraft;

public class class_1887 {
}
