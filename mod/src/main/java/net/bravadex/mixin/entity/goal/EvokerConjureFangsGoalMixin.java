package net.bravadex.mixin.entity.goal;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1564;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * The goal instance is shared across casts, so evoker and data hold whichever evoker cast last.
 */
@Mixin(targets = "net.minecraft.entity.mob.EvokerEntity$ConjureFangsGoal")
public class EvokerConjureFangsGoalMixin {
    private class_1564 evoker;
    private class_2487 data;


    // Captures the casting evoker and its persistent data
    @Redirect(method = "castSpell", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/mob/EvokerEntity;getTarget()Lnet/minecraft/entity/LivingEntity;", ordinal = 0))
    public class_1309 getTarget(class_1564 instance){
        // Must run before the spawn and constant hooks read these fields; getTarget is only called
        // here to capture the caster.
        evoker = instance;
        data = ((EntityDataSaver) evoker).getPersistentData();
        return instance.method_5968();
    }

    @Redirect(method = "conjureFangs", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;spawnEntity(Lnet/minecraft/entity/Entity;)Z"))
    public boolean spawnFang(class_1937 instance, class_1297 entity){
        // Checking evoker implies data was set, since both are assigned together in getTarget.
        if (evoker != null && data.method_10545("FangType")){
            entity.method_5780(data.method_10558("FangType"));
        }

        return instance.method_8649(entity);
    }

    /**
     * The int constant 3 in castSpell is the fang warmup, not a count, so VexAmount leaves it
     * as it is.
     */
    @ModifyConstant(method = "castSpell", constant = @Constant(intValue = 3))
    public int fennec$fangWarmup(int original){
        return original;
    }

}
