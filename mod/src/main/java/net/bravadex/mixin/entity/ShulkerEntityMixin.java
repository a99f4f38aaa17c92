/*
 * Gives shulkers a saved compound that carries a ProjectileType string, and swaps one of their AI
 * goals for a bullet-shooting goal. The compound read from the entity's saved data is kept in a
 * field and exposed through getPersistentData. On save, its ProjectileType string is written back
 * into the outgoing compound.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1427;
import net.minecraft.class_1606;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.callback.entity.goal.ShulkerShootBulletGoal;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1606.class)
public abstract class ShulkerEntityMixin extends class_1427 implements EntityDataSaver {
    /**
     * Null until data is read or getPersistentData is first called. It then holds the very
     * compound passed to the read hook, with every key in it, not just ProjectileType.
     */
    private class_2487 data;
    protected ShulkerEntityMixin(class_1299<? extends class_1427> entityType, class_1937 world) {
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

    class_1606 shulker = (class_1606)(Object) this;

    // Replaces the second goal registered in initGoals with the custom bullet goal
    @Redirect(method = "initGoals", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/ai/goal/GoalSelector;add(ILnet/minecraft/entity/ai/goal/Goal;)V", ordinal = 1))
    public void newGoal(class_1355 instance, int priority, class_1352 goal) {
        // The original goal and priority are dropped. The replacement always goes in at priority 4
        // and receives this shulker.
        instance.method_6277(4, new ShulkerShootBulletGoal((class_1606)(Object) this));
    }

}
