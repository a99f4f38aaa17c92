// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Blocks, the host's own, named by no mod code.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248("minecraft:air");
    public static final class_2248 STONE = new class_2248("minecraft:stone");
    public static final class_2248 DIRT = new class_2248("minecraft:dirt");
}
