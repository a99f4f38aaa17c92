// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: TridentEntity.
package net.minecraft;

public class class_1685 extends class_1665 {
    public class_1685(class_1937 world) {
        super(world);
    }
}
