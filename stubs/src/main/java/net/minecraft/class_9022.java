// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: NumberFormat.
package net.minecraft;

public interface class_9022 {
}
