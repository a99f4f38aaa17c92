// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ProjectileEntity; also what the wither and the llama launch.
package net.minecraft;

public class class_1676 extends class_1297 {
    public class_1676(class_1937 world) {
        super(new class_1299<>(0.25F), world);
    }

    /**
     * Sets no velocity here, unlike Minecraft.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
    }
}
