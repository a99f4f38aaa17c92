/*
 * Adds a CreeperFleeGoal to class_1548 once its goals are set up, and at the start of each tick
 * drops the current class_1657 target when that target carries a stack whose compound has the
 * "CreeperSafe" key. Goal setup and the per-tick check are independent injections; they share only
 * the entity itself. The tick hook never cancels, so the original tick always runs after it.
 */
package net.bravadex.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1355;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.bravadex.event.entityGoals.CreeperFleeGoal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public class CreeperEntityMixin extends class_1588 {

    protected CreeperEntityMixin(class_1299<? extends class_1548> entityType, class_1937 world, class_1355 goalSelector, class_1355 goalSelector1) {
        super(entityType, world);
    }

    /**
     * Injected at TAIL so the extra goal is registered after every goal the original initGoals
     * adds, with 3 passed to method_6277.
     */
    @Inject(method = "initGoals", at = @At("TAIL"))
    private void initGoals(CallbackInfo ci) {
        class_1548 creeper = ((class_1548) (Object) this);
        this.field_6201.method_6277(3, new CreeperFleeGoal<>(creeper, class_1657.class, 6.0F, 1.0D, 1.2D));
    }

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void tick(CallbackInfo ci) {
		class_1548 creeper = ((class_1548) (Object) this);
        class_1309 target = creeper.method_5968();
		// With no target there is nothing to clear, and returning here still lets the original
		// tick run.
		if (target == null){
			return;
		}

       if (target instanceof class_1657) {
           // A target equal to method_6065's result is left alone, so the safety tag does not
           // apply to that entity.
           if(creeper.method_6065() == target){
               return;
           }
           for (class_1799 stack : target.method_5661()) {
               // The compound is read only after method_7985 holds, and only the key's presence
               // via method_10545 counts, not its value; every matching stack repeats the three
               // calls below.
               if (stack.method_7985() && stack.method_7969().method_10545("CreeperSafe")) {
                   creeper.method_5980(null);
                   creeper.method_35055();
                   creeper.method_29505(null);
               }
           }
       }
    }
}
