// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: GolemEntity.
package net.minecraft;

public class class_1427 extends class_1314 {
    public class_1427(class_1299<? extends class_1427> type, class_1937 world) {
        super(type, world);
    }
}
