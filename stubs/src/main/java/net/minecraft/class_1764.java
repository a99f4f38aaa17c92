// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: CrossbowItem.
package net.minecraft;

public class class_1764 extends class_1792 {
    private static class_1665 method_18814(class_1937 world, class_1309 shooter, class_1799 crossbow, class_1799 arrow) {
        class_1744 arrowItem = (class_1744) (arrow.method_7909() instanceof class_1744 ? arrow.method_7909() : class_1802.field_8107);
        return arrowItem.method_7702(world, arrow, shooter);
    }

    private static void method_7763(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float simulated) {
        // Spawns it with no aim, speed, sound or crossbow wear, unlike Minecraft.
        world.method_8649(method_18814(world, shooter, crossbow, projectile));
    }

    /** Fires the projectile a loaded crossbow holds, as the game does when the player releases it. */
    public static void shootAll(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float speed, float divergence) {
        method_7763(world, shooter, hand, crossbow, projectile, 1.0F, false, speed, divergence, 0.0F);
    }
}
