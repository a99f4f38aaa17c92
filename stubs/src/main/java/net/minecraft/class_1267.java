// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Difficulty.
package net.minecraft;

public enum class_1267 {
    field_5801,
    NORMAL
}
