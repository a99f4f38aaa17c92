/*
 * Replaces the result of the piglin brain's static wearsGoldArmor check for an entity. Item stacks
 * whose compound holds a PiglinSafe boolean decide the result, and a PiglinSafe string among the
 * entity's tags makes it true. When neither is found, the original check runs unchanged.
 */
package net.bravadex.mixin.entity;

import java.util.Objects;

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
    private static void fennec$wearsGoldArmor(class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
        for (class_1799 itemStack : entity.method_5661()) {
            if (itemStack.method_7985()
                    && itemStack.method_7969().method_10545("PiglinSafe")
            ) {
                // Setting a value cancels the original method. A later stack with the key
                // overwrites an earlier one, so the last matching stack wins.
                cir.setReturnValue(itemStack.method_7969().method_10577("PiglinSafe"));
            }
        }

        // Runs after the stack loop, so a PiglinSafe tag forces true whatever the items said.
        for (String tag : entity.method_5752()) {
            if (Objects.equals(tag, "PiglinSafe")) {
                cir.setReturnValue(true);
            }
        }
    }
}
