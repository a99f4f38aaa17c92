/*
 * Gives class_1551 lazily created persistent NBT through EntityDataSaver and saves its
 * "ProjectileType" string. It also stamps that string onto each trident made in shootAt via
 * method_5780, the same call ShulkerShootBulletGoal makes on its bullets.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1551;
import net.minecraft.class_1642;
import net.minecraft.class_1685;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1551.class)
public abstract class DrownedEntityMixin extends class_1642 implements EntityDataSaver {
    private class_2487 data;

    public DrownedEntityMixin(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_2487 getPersistentData() {
        if (this.data != null) {
            return this.data;
        }
        else {
            this.data = new class_2487();
            return this.data;
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Passes data even while it is still null, since getPersistentData is not called here.
        nbt.method_10582("ProjectileType", NbtUtils.getNbtString(data, "ProjectileType"));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        data = nbt;
    }

    /**
     * Cast through Object because the compiler types this as the mixin class; the field holds the
     * same entity.
     */
    private class_1551 drowned = (class_1551) (Object) this;

    /**
     * CAPTURE_FAILHARD makes Mixin fail with an error if shootAt's locals do not match the
     * parameters after ci, so d, e, f and g must keep their types and order.
     */
    @Inject(method = "shootAt", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/projectile/TridentEntity;setVelocity(DDDFF)V"), locals = LocalCapture.CAPTURE_FAILHARD)

    public void fennec$TridentNbtTag(class_1309 target, float pullProgress, CallbackInfo ci, class_1685 tridentEntity, double d, double e, double f, double g) {
        tridentEntity.method_5780(NbtUtils.getNbtString(((EntityDataSaver) drowned).getPersistentData(), "ProjectileType"));
    }
}
