// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ArrowItem.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        return new class_1667(world);
    }
}
