/*
 * Adds a saved ProjectileType string to witches and applies it to each thrown potion. method_5749
 * keeps the loaded compound after the inherited read, and method_5652 writes ProjectileType after
 * the inherited write. The shootAt hook reads the value via getPersistentData.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1640;
import net.minecraft.class_1686;
import net.minecraft.class_1842;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3763;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1640.class)
public abstract class WitchEntityMixin extends class_3763 implements EntityDataSaver {
    private class_2487 data;
    protected WitchEntityMixin(class_1299<? extends class_3763> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_2487 getPersistentData() {
        return this.data != null ? this.data : (this.data = new class_2487());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("ProjectileType", NbtUtils.getNbtString(this.data, "ProjectileType"));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Keeps the same compound object, so every key in it stays reachable through
        // getPersistentData.
        this.data = nbt;
    }

    private class_1640 witch = (class_1640) (Object) this;

    /**
     * Fires before the PotionEntity setVelocity call in shootAt. The seven captured locals must
     * line up with that method's locals in type and order, or CAPTURE_FAILHARD stops the mixin
     * from applying.
     */
    @Inject(method = "shootAt", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/projectile/thrown/PotionEntity;setVelocity(DDDFF)V"), locals = LocalCapture.CAPTURE_FAILHARD)
    public void fennec$PotionNbtTag(class_1309 target, float pullProgress, CallbackInfo ci, class_243 vec3d, double d, double e, double f, double g, class_1842 potion, class_1686 potionEntity) {
        potionEntity.method_5780(NbtUtils.getNbtString(((EntityDataSaver)this.witch).getPersistentData(), "ProjectileType"));
    }
}
