// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Path, here only where it ends.
package net.minecraft;

public record class_11(class_243 target) {
}
