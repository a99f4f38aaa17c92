// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: SmallFireballEntity.
package net.minecraft;

public class class_1677 extends class_1676 {
    public class_1677(class_1937 world) {
        super(world);
    }
}
