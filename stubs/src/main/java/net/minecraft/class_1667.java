// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ArrowEntity.
package net.minecraft;

public class class_1667 extends class_1665 {
    public class_1667(class_1937 world) {
        super(world);
    }

    public void method_7459(class_1799 stack) {
    }
}
