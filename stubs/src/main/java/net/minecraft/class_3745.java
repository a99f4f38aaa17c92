// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: CrossbowUser.
package net.minecraft;

public interface class_3745 {
    void method_18811(class_1309 target, class_1799 crossbow, class_1676 projectile, float multishotSpray);

    class_1309 method_5968();
}
