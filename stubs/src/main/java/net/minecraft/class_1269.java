// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5811
}
