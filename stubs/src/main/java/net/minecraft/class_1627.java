// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: StrayEntity.
package net.minecraft;

public class class_1627 extends class_1547 {
    public class_1627(class_1299<? extends class_1627> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1665 method_6996(class_1799 arrow, float damageModifier) {
        // Adds no slowness to the arrow, unlike Minecraft's stray.
        class_1665 persistentProjectileEntity = super.method_6996(arrow, damageModifier);
        return persistentProjectileEntity;
    }
}
