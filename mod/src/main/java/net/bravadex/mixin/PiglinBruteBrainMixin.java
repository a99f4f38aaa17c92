/*
 * After class_5420's tick, clears the class_5419 entity's target state when its target holds any
 * stack whose "PiglinBruteSafe" value from method_10577 is true. A null target, or one equal to
 * method_49107's result, is left untouched.
 */
package net.bravadex.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_5419;
import net.minecraft.class_5420;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5420.class)
public class PiglinBruteBrainMixin {
    @Inject(method = "tick", at = @At("TAIL"), cancellable = true)
    private static void tick(class_5419 entity, CallbackInfo ci){
        class_1309 target = entity.method_5968();
        if (target == null){
            return;
        }

        // A target equal to method_49107's result is kept even when it carries the tag.
        if(entity.method_49107() == target){
            return;
        }

        for (class_1799 stack : target.method_5661()) {
            // Only a true result from method_10577 clears anything; a stored false, or a missing
            // key, leaves the target in place.
            if (stack.method_7985() && stack.method_7969().method_10577("PiglinBruteSafe")) {
                entity.method_5980(null);
                entity.method_29505(null);
                entity.method_19540(false);
            }
        }
    }

}
