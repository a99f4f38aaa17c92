// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: NbtElement.
package net.minecraft;

public interface class_2520 {
}
