// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: TrackedData, a data tracker key with its default value.
package net.minecraft;

public record class_2940<T>(T defaultValue) {
}
