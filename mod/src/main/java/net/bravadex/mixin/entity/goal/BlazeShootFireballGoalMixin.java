/*
 * Attaches a value from the shooter's persistent data to each small fireball that this shooting
 * goal fires. The injection runs inside the goal's tick right after the fireball's setPosition
 * call. At that point the fireball exists and has been placed. It then receives, through
 * method_5780, the "ProjectileType" string that NbtUtils.getNbtString reads from field_7219's
 * EntityDataSaver compound.
 */
package net.bravadex.mixin.entity.goal;

import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1677;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(targets = "net.minecraft.entity.mob.BlazeEntity$ShootFireballGoal")
public abstract class BlazeShootFireballGoalMixin {
    @Shadow @Final private class_1545 field_7219;

    /**
     * With CAPTURE_FAILHARD, the parameters after ci must match tick's locals at this point, in
     * order and type, or the mixin fails to apply.
     */
    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/projectile/SmallFireballEntity;setPosition(DDD)V", shift = At.Shift.AFTER), locals = LocalCapture.CAPTURE_FAILHARD)
    public void fennec$FireBallNbtTag(CallbackInfo ci, class_1309 livingEntity, boolean hasTarget, double x,
                                      double y, double z, double offsetX, double offsetZ, int attempt,
                                      class_1677 smallFireballEntity) {
        smallFireballEntity.method_5780(NbtUtils.getNbtString(((EntityDataSaver) this.field_7219).getPersistentData(), "ProjectileType"));
    }
}
