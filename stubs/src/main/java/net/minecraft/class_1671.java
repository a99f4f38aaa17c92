// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: FireworkRocketEntity.
package net.minecraft;

public class class_1671 extends class_1676 {
    public class_1671(class_1937 world, class_1799 stack, class_1297 shooter, double x, double y, double z, boolean shotAtAngle) {
        super(world);
        method_5814(x, y, z);
    }
}
