// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: NoPenaltyTargeting.
package net.minecraft;

public class class_5532 {
    /** A point the horizontal range away from the mob, straight away from the position; none if the mob stands on it. */
    public static class_243 method_31511(class_1314 mob, int horizontalRange, int verticalRange, class_243 pos) {
        // Deterministic and ignores verticalRange; Minecraft picks random walkable points.
        double dx = mob.method_23317() - pos.field_1352;
        double dz = mob.method_23321() - pos.field_1350;
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length == 0.0) {
            return null;
        }
        return new class_243(mob.method_23317() + dx / length * horizontalRange, mob.method_23318(), mob.method_23321() + dz / length * horizontalRange);
    }
}
