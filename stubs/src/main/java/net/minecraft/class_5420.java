// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: PiglinBruteBrain; the brute's own brain keeps its target as it is.
package net.minecraft;

public class class_5420 {
    public static void method_30256(class_5419 piglinBrute) {
    }
}
