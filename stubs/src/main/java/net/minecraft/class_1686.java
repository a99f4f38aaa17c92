// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: PotionEntity.
package net.minecraft;

public class class_1686 extends class_1676 {
    public class_1686(class_1937 world) {
        super(world);
    }
}
