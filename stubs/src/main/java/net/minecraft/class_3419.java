// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: SoundCategory.
package net.minecraft;

public enum class_3419 {
    field_15248
}
