// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: EntityHitResult.
package net.minecraft;

public record class_3966(class_1297 entity) {
}
