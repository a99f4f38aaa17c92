/*
 * Replaces the damage call inside class_2413's onSteppedOn with its own decision. A worn stack or
 * an entity tag marked "MagmaProof" blocks the damage, and "MagmaDamage" values on stacks replace
 * the fixed amount.
 */
package net.bravadex.mixin.block;

import java.util.Objects;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2413;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_2413.class)
public class MagmaBlockMixin {
    @Redirect(method = "onSteppedOn", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"))
    private boolean fennec$magmaDamage(class_1297 instance, class_1282 source, float amount) {
        Iterable<class_1799> armor = instance.method_5661();
        float customDamage = 0;
        boolean hasCustomDamage = false;
        // A single stack for which method_10577 returns true on "MagmaProof" returns false at
        // once, even after other stacks' MagmaDamage has been summed.
        for (class_1799 stack : armor) {
            if (stack.method_7985()) {
                if(stack.method_7969().method_10577("MagmaProof")) {
                    return false;
                }

                if(stack.method_7969().method_10545("MagmaDamage")) {
                    hasCustomDamage = true;
                    customDamage += stack.method_7969().method_10583("MagmaDamage");
                }
            }
        }

        for (String tag : instance.method_5752()) {
            if (Objects.equals(tag, "MagmaProof")) {
                return false;
            }
        }

        // The amount passed in is ignored: with no MagmaDamage key the hit is 1.0, and stacks
        // holding 0.5 and 2 give 2.5.
        return instance.method_5643(source, hasCustomDamage ? customDamage : 1.0F);
    }
}
