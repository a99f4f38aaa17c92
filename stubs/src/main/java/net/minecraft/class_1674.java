// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: FireballEntity.
package net.minecraft;

public class class_1674 extends class_1676 {
    public class_1674(class_1937 world) {
        super(world);
    }
}
