/*
 * Gives strays a saved ProjectileType string and puts it on the arrows they create. Unlike the
 * inject-based mixins here, it overrides the two NBT methods directly, calling super first and
 * then storing or writing the extra data. The arrow hook reads the value through
 * getPersistentData.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1547;
import net.minecraft.class_1627;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1627.class)
public abstract class StrayEntityMixin extends class_1547 implements EntityDataSaver {
    private class_2487 data;
    protected StrayEntityMixin(class_1299<? extends class_1547> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_2487 getPersistentData() {
        return this.data != null ? this.data : (this.data = new class_2487());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Runs after the inherited write, so the added key sits alongside the base data in the
        // same compound.
        nbt.method_10582("ProjectileType", NbtUtils.getNbtString(this.data, "ProjectileType"));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.data = nbt;
    }

    private class_1627 stray = (class_1627) (Object) this;

    /**
     * At RETURN the projectile is fully built, so the value lands on the object that
     * createArrowProjectile hands back. The captured local must match, or CAPTURE_FAILHARD aborts
     * the injection.
     */
    @Inject(method = "createArrowProjectile", at = @At("RETURN"), locals = LocalCapture.CAPTURE_FAILHARD)
    public void fennec$ArrowNbtTag(class_1799 arrow, float damageModifier, CallbackInfoReturnable<class_1665> cir, class_1665 persistentProjectileEntity) {
        persistentProjectileEntity.method_5780(NbtUtils.getNbtString(((EntityDataSaver)stray).getPersistentData(), "ProjectileType"));
    }

}
