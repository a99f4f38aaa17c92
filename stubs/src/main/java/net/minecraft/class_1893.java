// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9132 = new class_1887();
}
