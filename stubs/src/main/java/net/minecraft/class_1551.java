// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: DrownedEntity.
package net.minecraft;

public class class_1551 extends class_1642 {
    public class_1551(class_1299<? extends class_1551> type, class_1937 world) {
        super(type, world);
    }

    public void method_7105(class_1309 target, float pullProgress) {
        class_1685 tridentEntity = new class_1685(method_37908());
        tridentEntity.method_5814(method_23317(), method_23320() - 0.1, method_23321());
        double d = target.method_23317() - method_23317();
        double e = target.method_23318() - tridentEntity.method_23318();
        double f = target.method_23321() - method_23321();
        double g = Math.sqrt(d * d + f * f);
        // Spread stays 14; Minecraft subtracts four per difficulty level.
        tridentEntity.method_7485(d, e + g * 0.2, f, 1.6F, 14.0F);
        method_37908().method_8649(tridentEntity);
    }
}
