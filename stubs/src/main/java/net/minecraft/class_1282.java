// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: DamageSource.
package net.minecraft;

public record class_1282(String name) {
}
