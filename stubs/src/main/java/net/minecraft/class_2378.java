// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Registry.
package net.minecraft;

public class class_2378 {
    public class_2960 method_10221(class_2248 block) {
        return new class_2960(block.id);
    }
}
