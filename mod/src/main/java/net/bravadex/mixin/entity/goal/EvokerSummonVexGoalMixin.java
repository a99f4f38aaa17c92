/*
 * Customizes the evoker's vex summon from the caster's persistent data: the first getWorld call in
 * castSpell records the evoker and its compound, the spawn redirect tags each summoned vex with
 * VexType, and every int constant 3 in castSpell becomes VexAmount.
 */
package net.bravadex.mixin.entity.goal;

import net.minecraft.class_1297;
import net.minecraft.class_1564;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.bravadex.util.EntityDataSaver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "net.minecraft.entity.mob.EvokerEntity$SummonVexGoal")
public class EvokerSummonVexGoalMixin {

    private class_1564 evoker;
    private class_2487 data;

    // Captures the casting evoker and its persistent data
    @Redirect(method = "castSpell", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/mob/EvokerEntity;getWorld()Lnet/minecraft/world/World;", ordinal = 0))
    public class_1937 getWorld(class_1564 instance){
        // These fields belong to the goal instance and keep the last caster until the next cast
        // overwrites them.
        evoker = instance;
        data = ((EntityDataSaver) evoker).getPersistentData();
        return instance.method_37908();
    }

    @Redirect(method = "castSpell", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/world/ServerWorld;spawnEntityAndPassengers(Lnet/minecraft/entity/Entity;)V"))
    public void spawnVex(class_3218 instance, class_1297 entity){
        if (evoker != null && data.method_10545("VexType")){
            entity.method_5780(data.method_10558("VexType"));
        }

        instance.method_30736(entity);
    }

    @ModifyConstant(method = "castSpell", constant = @Constant(intValue = 3))
    public int fennec$newVexAmount(int original){
        if (evoker != null){
            // Example: VexAmount 5 gives 5, VexAmount -2 falls back to 3, a missing key gives 3,
            // and 0 passes through unchanged.
            return  data.method_10545("VexAmount") ? (data.method_10550("VexAmount") >= 0 ? data.method_10550("VexAmount") : 3) : 3;
        } else {
            return 3;
        }
    }

}
