// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: EquipmentSlot, with the index of its armor entry.
package net.minecraft;

public enum class_1304 {
    field_6166,
    field_6172,
    field_6174,
    field_6169
}
