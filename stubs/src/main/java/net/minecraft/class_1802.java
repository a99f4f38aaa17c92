// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Items; the last three are the host's own, named by no mod code.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8107 = new class_1744();
    public static final class_1792 field_8087 = new class_1744();
    public static final class_1792 field_8639 = new class_1792();
    public static final class_1792 CROSSBOW = new class_1764();
    public static final class_1792 GOLDEN_HELMET = new class_1792();
    public static final class_1792 LEATHER_BOOTS = new class_1792();
}
