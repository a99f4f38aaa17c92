// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: PersistentProjectileEntity.
package net.minecraft;

public class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.ALLOWED;

    public class_1665(class_1937 world) {
        super(world);
    }

    /**
     * These setters store nothing here, unlike Minecraft's.
     */
    public void method_7439(boolean critical) {
    }

    public void method_7444(class_3414 sound) {
    }

    public void method_7442(boolean shotFromCrossbow) {
    }

    public void method_7451(byte level) {
    }

    public void method_7435(class_1309 entity, float damageModifier) {
    }

    /** PersistentProjectileEntity$PickupPermission. */
    public enum class_1666 {
        ALLOWED,
        field_7594
    }
}
