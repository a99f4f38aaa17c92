// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Vec3d.
package net.minecraft;

import org.joml.Vector3f;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public Vector3f method_46409() {
        return new Vector3f((float) field_1352, (float) field_1351, (float) field_1350);
    }
}
