/*
 * Makes isPlayerStaring of class_1560 return false when any of the first four stacks in the
 * player's method_31548().field_7548 has a compound whose "EndermanSafe" value from method_10577
 * is true. Otherwise the original method runs and decides.
 */
package net.bravadex.mixin;

import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1560.class)
public class EndermanEntityMixin {
    /**
     * All four entries of field_7548 are checked.
     */
    @Inject(method = "isPlayerStaring", at = @At("HEAD"), cancellable = true)
    public void isPlayerStaring(class_1657 player, CallbackInfoReturnable<Boolean> cir) {
        for (int i = 0; i < 4; i++) {

            class_1799 stack = player.method_31548().field_7548.get(i);
            // The loop keeps going after a match, but later matches only set the same false value;
            // with no match cir is left untouched.
            if(stack.method_7985() && stack.method_7969().method_10577("EndermanSafe")){
                cir.setReturnValue(false);
            }
        }
    }
}
