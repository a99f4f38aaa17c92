/*
 * Changes how class_1606 moves and builds its box. method_5814 sets the position and, when the
 * block position changes and field_6012 is not 0, resets the field_7346 byte to 0 and, on the
 * field_9236 side, records the old position and coordinates. method_33349 steps field_7337 toward
 * one hundredth of that byte each call, and method_33332 turns field_7337 and the method_7119
 * facing into the box. So a reset byte drives field_7337, and with it the box, toward 0.
 */
package net.bravadex.mixin.tests;

import net.minecraft.class_1299;
import net.minecraft.class_1427;
import net.minecraft.class_1606;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2940;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1606.class)
public abstract class ShulkerEntityMixin extends class_1427 {

    @Final
    @Shadow
    protected static class_2940<Byte> field_7346;
    @Shadow
    private class_2338 field_7345;
    @Shadow private int field_7340;

    @Shadow private float field_7337;

    @Shadow private float field_7339;

    @Shadow
    public abstract class_2350 method_7119();

    public ShulkerEntityMixin(class_1299<? extends class_1606> entityType, class_1937 world) {
        super(entityType, world);
        field_6194 = 5;
    }

    @Override
    public void method_5814(double x, double y, double z) {
        class_2338 oldPos = this.method_24515();
        if (this.method_5765()) {
            super.method_5814(x, y, z);
        } else {
            super.method_5814(x, y, z);
        }
        // When field_6012 is 0 the method returns right after moving, so the byte reset below is
        // skipped.
        if (field_6012 == 0){
            return;
        }
        class_2338 newPos = this.method_24515();
        // Only a change of the method_24515 block position triggers the reset; moves within the
        // same block keep the byte.
        if (!newPos.equals(oldPos)) {
            this.field_6011.method_12778(field_7346, (byte) 0);
            this.field_6007 = true;
            // The old position and coordinates are stored only on the field_9236 side, when
            // method_5765 is false and the new position differs from field_7345.
            if (this.method_37908().field_9236 && !this.method_5765() && !newPos.equals(this.field_7345)) {
                this.field_7345 = oldPos;
                this.field_7340 = 6;
                this.field_6038 = this.method_23317();
                this.field_5971 = this.method_23318();
                this.field_5989 = this.method_23321();
            }
        }
    }


    public class_238 method_33332() {
        float peek = 0.5F - class_3532.method_15374((0.5F + this.field_7337) * 3.1415927F) * 0.5F;
        class_2350 direction = this.method_7119().method_10153();
        float halfWidth = this.method_5864().method_17685() / 2.0F;
        // For any peek of at least -1, maxExtension equals peek and minExtension is -1, so (1.0 +
        // minExtension) is 0; e.g. peek 0.3 grows the box 0.3 along direction and 0 against it.
        double maxExtension = Math.max(-1.0D, peek);
        double minExtension = Math.min(-1.0D, peek);
        double slabOffset = 0;
        // Entities tagged "Slab" get a box lowered by half a block
        if (method_5752().contains("Slab")) {
            slabOffset = 0.5;
        }

        // The unit box at field_10980 is grown by maxExtension along direction via method_1012,
        // then by (1 + minExtension) against it via method_1002, with slabOffset taken off the y
        // term only.
        class_238 box = (new class_238(class_2338.field_10980)).method_1012(direction.method_10148() * maxExtension, direction.method_10164() * maxExtension, direction.method_10165() * maxExtension).method_1002(-direction.method_10148() * (1.0D + minExtension), -direction.method_10164() * (1.0D + minExtension) - slabOffset, -direction.method_10165() * (1.0D + minExtension));
        return box.method_989(this.method_23317() - halfWidth, this.method_23318(), this.method_23321() - halfWidth);

    }

    @Overwrite
    public static class_238 method_33347(class_2350 direction, float prevExtraLength, float extraLength) {
        // Same construction as method_33332 but slabOffset stays 0; e.g. arguments 0.2 and 0.5
        // give maxLength 0.5 and minLength 0.2, so the opposite side is pushed by 1.2.
        double maxLength = Math.max(prevExtraLength, extraLength);
        double minLength = Math.min(prevExtraLength, extraLength);
        double slabOffset = 0;
        return (new class_238(class_2338.field_10980)).method_1012(direction.method_10148() * maxLength, direction.method_10164() * maxLength, direction.method_10165() * maxLength).method_1002(-direction.method_10148() * (1.0D + minLength), -direction.method_10164() * (1.0D + minLength) - slabOffset, -direction.method_10165() * (1.0D + minLength));
    }


    @Overwrite
    private boolean method_33349() {
        // field_7339 keeps the value from before this call's step.
        this.field_7339 = this.field_7337;
        // The field_7346 byte is scaled by 0.01, so a stored 100 targets 1.0 and 0 targets 0.
        float target = this.getPeekAmount() * 0.01F;

        if (this.field_7337 == target) {
            return false;
        } else {
            // Each call moves field_7337 by 0.05 through method_15363 with target as one bound,
            // and returns true whenever field_7337 differed from target on entry.
            if (this.field_7337 > target) {
                this.field_7337 = class_3532.method_15363(this.field_7337 - 0.05F, target, 2.0F);
            } else {
                this.field_7337 = class_3532.method_15363(this.field_7337 + 0.05F, -2.0F, target);
            }
            return true;
        }
    }

    private int getPeekAmount() {
        // The Byte read from field_6011 widens to int for the caller.
        return this.field_6011.method_12789(field_7346);
    }

}
