/*
 * Lets a target opt out of this ignite goal. At the head of each tick, every stack from the
 * target's method_5661 is checked. A stack whose compound holds the key "CreeperSafe" makes
 * field_6608.method_7005(-1) run and cancels the remaining tick.
 */
package net.bravadex.mixin.entity.goal;

import net.minecraft.class_1309;
import net.minecraft.class_1389;
import net.minecraft.class_1548;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1389.class)
public class CreeperIgniteGoalMixin {
    @Shadow @Final private class_1548 field_6608;

    @Inject(method = "tick", at = @At("HEAD"), locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    public void fennec$CheckIgnite(CallbackInfo ci) {
        System.out.println("1");
        class_1309 target = this.field_6608.method_5968();
        // With no target nothing is checked, and the goal's tick runs unchanged.
        if (target != null) {
            for (class_1799 stack : target.method_5661()) {
                // method_7969 is only reached when method_7985 is true, because && short-circuits.
                if (stack.method_7985() && stack.method_7969().method_10545("CreeperSafe")) {
                    System.out.println("a1a");
                    this.field_6608.method_7005(-1);
                    ci.cancel();
                }
            }
        }
    }
}
