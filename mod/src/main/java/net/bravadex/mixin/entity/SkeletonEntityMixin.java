/*
 * Stores a ProjectileType string for skeletons in a saved compound and stamps it on each arrow
 * built by method_6996. Loading keeps the incoming compound in a field, and saving writes its
 * ProjectileType back. The arrow builder reads the value through getPersistentData.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1547;
import net.minecraft.class_1613;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1744;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1613.class)
public abstract class SkeletonEntityMixin extends class_1547 implements EntityDataSaver {
    /**
     * Set by the read hook to the loaded compound, or lazily to an empty one by getPersistentData.
     */
    private class_2487 data;
    protected SkeletonEntityMixin(class_1299<? extends class_1547> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_2487 getPersistentData() {
        return this.data != null ? this.data : (this.data = new class_2487());
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void fennec$readNbt(class_2487 nbt, CallbackInfo ci) {
        this.data = nbt;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void fennec$writeNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10582("ProjectileType", NbtUtils.getNbtString(this.data, "ProjectileType"));
    }

    private class_1613 skeleton = (class_1613) (Object) this;

    public class_1665 method_6996(class_1799 arrow, float damageModifier) {
        // Falls back to class_1802.field_8107 when the stack's item is not a class_1744, so
        // method_7702 always has an arrow item to call.
        class_1744 arrowItem = (class_1744) (arrow.method_7909() instanceof class_1744 ? arrow.method_7909() : class_1802.field_8107);
        class_1665 persistentProjectileEntity = arrowItem.method_7702(this.skeleton.method_37908(), arrow, skeleton);
        persistentProjectileEntity.method_7435(this.skeleton, damageModifier);
        // Only when the stack matches field_8087 and the built entity is a class_1667 does
        // method_7459 receive the stack.
        if (arrow.method_31574(class_1802.field_8087) && persistentProjectileEntity instanceof class_1667) {
            ((class_1667)persistentProjectileEntity).method_7459(arrow);
        }

        // Reads through getPersistentData, so a compound exists even if nothing was loaded.
        persistentProjectileEntity.method_5780(NbtUtils.getNbtString(((EntityDataSaver)this.skeleton).getPersistentData(), "ProjectileType"));
        return persistentProjectileEntity;
    }

}
