// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ShulkerBulletEntity.
package net.minecraft;

public class class_1678 extends class_1676 {
    public class_1678(class_1937 world, class_1309 owner, class_1297 target, class_2350.class_2351 axis) {
        super(world);
        method_5814(owner.method_23317(), owner.method_23318() + 0.5, owner.method_23321());
    }
}
