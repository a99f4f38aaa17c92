// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: SnowballEntity.
package net.minecraft;

public class class_1680 extends class_1676 {
    public class_1680(class_1937 world) {
        super(world);
    }
}
