// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: WitchEntity.
package net.minecraft;

public class class_1640 extends class_3763 {
    public class_1640(class_1299<? extends class_1640> type, class_1937 world) {
        super(type, world);
    }

    public void method_7105(class_1309 target, float pullProgress) {
        class_243 vec3d = target.method_19538();
        double d = vec3d.field_1352 - method_23317();
        double e = target.method_23320() - 1.1 - method_23318();
        double f = vec3d.field_1350 - method_23321();
        double g = Math.sqrt(d * d + f * f);
        class_1842 potion = new class_1842();
        // The potion is never set on the thrown entity; Minecraft chooses one and attaches it.
        class_1686 potionEntity = new class_1686(method_37908());
        potionEntity.method_5814(method_23317(), method_23320() - 0.1, method_23321());
        potionEntity.method_7485(d, e + g * 0.2, f, 0.75F, 8.0F);
        method_37908().method_8649(potionEntity);
    }
}
