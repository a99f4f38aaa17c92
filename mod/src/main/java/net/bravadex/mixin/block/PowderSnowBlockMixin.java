/*
 * Runs at the head of class_5635's static canWalkOnPowderSnow, where worn stacks and entity tags
 * can force the answer. Setting the return value cancels the original method; if nothing matches,
 * the original runs.
 */
package net.bravadex.mixin.block;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_5635;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5635.class)
public class PowderSnowBlockMixin {
    @Inject(method = "canWalkOnPowderSnow", at = @At("HEAD"), cancellable = true)
    private static void fennec$canWalkOnPowderSnow(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        for (class_1799 stack : entity.method_5661()) {
            if (stack.method_7985()) {
                if(stack.method_7969().method_10545("PowderSnowWalk")) {
                    // Each matching stack overwrites the value before it, so the last stack with
                    // the key decides. A "PowderSnowWalk" tag then overrides them all with true.
                    cir.setReturnValue(stack.method_7969().method_10577("PowderSnowWalk"));
                }
            }
        }

        for (String tag : entity.method_5752()) {
            if (Objects.equals(tag, "PowderSnowWalk")) {
                cir.setReturnValue(true);
            }
        }
    }
}
