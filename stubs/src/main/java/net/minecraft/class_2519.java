// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: NbtString, a string element of a list.
package net.minecraft;

public record class_2519(String value) implements class_2520 {
    public static class_2519 method_23256(String value) {
        return new class_2519(value);
    }
}
