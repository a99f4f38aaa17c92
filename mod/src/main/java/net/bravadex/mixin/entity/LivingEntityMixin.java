/*
 * Lets NBT on the worn stacks of any class_1309 steer freezing. "AntiFreeze" overrides whether
 * canFreeze is true, and "FreezeDamage" sets how much the first damage call in tickMovement deals.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    /**
     * Shadows of class_1309 methods, so the mixin can call them on itself; method_5661 supplies
     * the stacks checked below.
     */
    @Shadow
    public abstract class_1799 method_6118(class_1304 slot);

    @Shadow public abstract Iterable<class_1799> method_5661();

    @Inject(method = "canFreeze", at = @At("HEAD"), cancellable = true)
    private void fennec$canFreeze(CallbackInfoReturnable<Boolean> cir) {
        for (class_1799 stack : method_5661()) {
            if (stack.method_7985()) {
                if (stack.method_7969().method_10545("AntiFreeze")) {
                    // The answer is the inverse of the stored value: AntiFreeze true gives false.
                    // Later stacks overwrite earlier ones, and with no key the original method
                    // runs.
                    cir.setReturnValue(!stack.method_7969().method_10577("AntiFreeze"));
                }
            }
        }
    }

    /**
     * ordinal = 0 limits the redirect to the first such damage call in tickMovement; any later
     * ones keep their behavior.
     */
    @Redirect(method = "tickMovement", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z", ordinal = 0))
    public boolean fennec$freezeDamage(class_1309 instance, class_1282 source, float amount) {
        float customDamage = 0;
        boolean hasCustomDamage = false;

        // "FreezeDamage" values from all armor are added. For example, 1.5 and 2 give 3.5. With
        // none the amount passed in is kept, and the source is rebuilt from method_48923 instead
        // of the one passed in.
        for (class_1799 stack : instance.method_5661()) {
            if (stack.method_7985()) {
                if (stack.method_7969().method_10545("FreezeDamage")) {
                    hasCustomDamage = true;
                    customDamage += stack.method_7969().method_10583("FreezeDamage");

                }
            }
        }

        // The boolean from method_5643 is returned as the result of the redirected call.
        return instance.method_5643(instance.method_48923().method_48836(), hasCustomDamage ? customDamage : amount);
    }

}
