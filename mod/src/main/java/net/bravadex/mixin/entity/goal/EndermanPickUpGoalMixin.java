/*
 * Takes over the decision part of the pick-up goal's tick. Once tick has computed blockPos,
 * blockState and blockHitResult, allow and deny lists from field_7263's persistent data are
 * combined with a block tag test. The block is then taken only when this passes and the hit lands
 * on blockPos.
 */
package net.bravadex.mixin.entity.goal;

import net.minecraft.class_1560;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.bravadex.util.EntityDataSaver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(targets = "net.minecraft.entity.mob.EndermanEntity$PickUpBlockGoal")
public abstract class EndermanPickUpGoalMixin {
    @Shadow private class_1560 field_7263;

    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/hit/BlockHitResult;getBlockPos()Lnet/minecraft/util/math/BlockPos;", shift = At.Shift.AFTER), locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    public void fennec$enderManCanPickUpGoal(CallbackInfo ci, class_5819 random, class_1937 world, int i, int j, int k, class_2338 blockPos, class_2680 blockState, class_243 vec3d, class_243 vec3d2, class_3965 blockHitResult) {
        class_2487 data = ((EntityDataSaver) this.field_7263).getPersistentData();
        // True only when the hit position from blockHitResult is the sampled blockPos itself.
        boolean blockResult = blockHitResult.method_17777().equals(blockPos);
        boolean canPickUp = blockState.method_26164(class_3481.field_15460);
        // CanPickUp only widens the tag test, so it is consulted only for blocks outside
        // class_3481.field_15460. Entries are matched against the string form of the block's key
        // in class_7923.field_41175.
        if (!blockState.method_26164(class_3481.field_15460) && data.method_10545("CanPickUp")) {
            class_2499 list = data.method_10554("CanPickUp", 8);
            for (i = 0; i < list.size(); ++i) {
                if (list.method_10608(i).equals(class_7923.field_41175.method_10221(blockState.method_26204()).toString())) {
                    canPickUp = true;
                }
            }
        }
        // CantPickUp runs last and unconditionally, so it overrides both the tag and CanPickUp.
        // For example, an untagged block listed in both ends true then false and stays put.
        if (data.method_10545("CantPickUp")) {
            class_2499 list = data.method_10554("CantPickUp", 8);
            for (i = 0; i < list.size(); ++i) {
                if (list.method_10608(i).equals(class_7923.field_41175.method_10221(blockState.method_26204()).toString())) {
                    canPickUp = false;
                }
            }
        }
        if (canPickUp && blockResult) {
            world.method_8650(blockPos, false);
            world.method_43276(class_5712.field_28165, blockPos, class_5712.class_7397.method_43286(this.field_7263, blockState));
            this.field_7263.method_7032(blockState.method_26204().method_9564());
        }
        // Cancelling on every path means the original code after getBlockPos never runs.
        ci.cancel();
    }
}
