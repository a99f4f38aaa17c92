/*
 * Adds a saved ProjectileType string to snow golems and passes it to each snowball they fire. The
 * read hook keeps the loaded compound, and the write hook writes ProjectileType back on save.
 * Inside shootAt, the value is handed to method_5780 on the snowball.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1427;
import net.minecraft.class_1473;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1473.class)
public class SnowGolemEntityMixin extends class_1427 implements EntityDataSaver {
    /**
     * Holds the compound given to the read hook, or an empty one created by getPersistentData.
     */
    private class_2487 data;
    protected SnowGolemEntityMixin(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_2487 getPersistentData() {
        return this.data != null ? this.data : (this.data = new class_2487());
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void fennec$readNbt(class_2487 nbt, CallbackInfo ci) {
        this.data = nbt;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void fennec$writeNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10582("ProjectileType", NbtUtils.getNbtString(this.data, "ProjectileType"));
    }

    private class_1473 snowGolem = (class_1473) (Object) this;

    /**
     * Runs just before the snowball's setVelocity call and captures shootAt's locals. With
     * CAPTURE_FAILHARD, the injection fails outright if the local list no longer matches these
     * parameters in type and order.
     */
    @Inject(method = "shootAt", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/projectile/thrown/SnowballEntity;setVelocity(DDDFF)V"), locals = LocalCapture.CAPTURE_FAILHARD)
    public void fennec$SnowBallNbtTag(class_1309 target, float pullProgress, CallbackInfo ci, class_1680 snowballEntity, double d, double d2, double d3, double d4, double f) {
        snowballEntity.method_5780(NbtUtils.getNbtString(((EntityDataSaver)this.snowGolem).getPersistentData(), "ProjectileType"));
    }

}
