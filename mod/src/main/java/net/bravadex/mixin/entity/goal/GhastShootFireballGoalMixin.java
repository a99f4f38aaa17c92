/*
 * Attaches the "ProjectileType" string from field_7277's persistent data to each fireball this
 * goal fires. The injection sits in the goal's tick just after the fireball's setPosition call, so
 * the projectile is created and positioned before method_5780 receives the value. The value is
 * read through the EntityDataSaver cast and NbtUtils.getNbtString.
 */
package net.bravadex.mixin.entity.goal;

import net.minecraft.class_1309;
import net.minecraft.class_1571;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(targets = "net.minecraft.entity.mob.GhastEntity$ShootFireballGoal")
public class GhastShootFireballGoalMixin {
    @Shadow @Final public class_1571 field_7277;

    /**
     * CAPTURE_FAILHARD binds these parameters to tick's locals by order and type. Any mismatch
     * stops the mixin from applying.
     */
    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/projectile/FireballEntity;setPosition(DDD)V", shift = At.Shift.AFTER), locals = LocalCapture.CAPTURE_FAILHARD)
    public void fennec$FireBallNbtTag(CallbackInfo ci, class_1309 livingEntity, double d, class_1937 world, double e, class_243 vec3d, double f, double g, double h, class_1674 fireballEntity) {
        fireballEntity.method_5780(NbtUtils.getNbtString(((EntityDataSaver) this.field_7277).getPersistentData(), "ProjectileType"));
    }
}
