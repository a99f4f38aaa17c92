/*
 * Overrides wearsGoldArmor of class_4838 with the "PiglinSafe" value of a stack from the entity's
 * method_5661 whose compound holds that key; with no such stack the original check runs.
 */
package net.bravadex.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4838.class)
public class PiglinBrainMixin {
    @Inject(method = "wearsGoldArmor", at = @At("HEAD"), cancellable = true)
    private static void wearsGoldArmor(class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
        for (class_1799 stack : entity.method_5661()) {
            stack.method_7909();
            // The loop does not stop at a match, so when several stacks carry the key the one
            // visited last sets the returned value.
            if (stack.method_7985() && stack.method_7969().method_10545("PiglinSafe")) {
                cir.setReturnValue(stack.method_7969().method_10577("PiglinSafe"));
            }
        }
    }
}
