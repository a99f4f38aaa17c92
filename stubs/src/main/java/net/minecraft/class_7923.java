// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378 field_41175 = new class_2378();
}
