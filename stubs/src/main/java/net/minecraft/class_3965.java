// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: BlockHitResult.
package net.minecraft;

/**
 * Keeps only the block position; Minecraft's also holds side and hit point.
 */
public record class_3965(class_2338 method_17777) {
}
