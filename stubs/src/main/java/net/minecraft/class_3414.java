// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: SoundEvent.
package net.minecraft;

public class class_3414 {
}
