// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Hand.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND
}
