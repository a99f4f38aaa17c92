/*
 * Adds lazily created persistent NBT to class_1560, kept as the compound read in
 * readCustomDataFromNbt. Every save writes "CanPickUp" and "CantPickUp" lists back, empty when
 * data lacks them. It also forces isPlayerStaring to false when the player has a stack or tag
 * marked "EndermanSafe".
 */
package net.bravadex.mixin.entity;

import java.util.Objects;

import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.bravadex.util.EntityDataSaver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1560.class)
public class EndermanEntityMixin implements EntityDataSaver {
    private class_2487 data;

    @Override
    public class_2487 getPersistentData() {
        if (this.data != null) {
            return this.data;
        }
        else {
            this.data = new class_2487();
            return this.data;
        }
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void fennec$readNbt(class_2487 nbt, CallbackInfo ci) {
        // Stores the whole compound that was read, so the pick-up lists written later come from
        // it.
        data = nbt;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void fennec$writeNbt(class_2487 nbt, CallbackInfo ci) {
        class_2487 data = getPersistentData();
        class_2499 canPickUp;
        if (data.method_10545("CanPickUp")) {
            canPickUp = data.method_10554("CanPickUp", 8);
        }
        else {
            // Writing an empty list when the key is absent means both keys exist after every save,
            // so a later read always finds them.
            canPickUp = new class_2499();
        }

        class_2499 cantPickUp;
        if (data.method_10545("CantPickUp")) {
            cantPickUp = data.method_10554("CantPickUp", 8);
        }
        else {
            cantPickUp = new class_2499();
        }

        nbt.method_10566("CanPickUp", canPickUp);
        nbt.method_10566("CantPickUp", cantPickUp);
    }

    @Inject(method = "isPlayerStaring", at = @At("HEAD"), cancellable = true)
    public void isPlayerStaring(class_1657 player, CallbackInfoReturnable<Boolean> cir) {
        // All four entries of field_7548 are checked. A true "EndermanSafe" there, or the tag,
        // makes the enderman treat the player as not staring.
        for (int i = 0; i < 4; ++i) {
            // Assumes field_7548 holds at least four entries; get fails otherwise.
            class_1799 stack = player.method_31548().field_7548.get(i);

            // method_7985 is checked first, so stacks without NBT never reach method_7969.
            if (stack.method_7985() && stack.method_7969().method_10577("EndermanSafe")) {
                cir.setReturnValue(false);
            }
        }

        // Runs even after a stack matched, and can only set false again; with no match the
        // original check runs.
        for (String tag : player.method_5752()) {
            if (Objects.equals(tag, "EndermanSafe")) {
                cir.setReturnValue(false);
            }
        }
    }
}
