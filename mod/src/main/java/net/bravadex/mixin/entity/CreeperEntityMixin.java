/*
 * Lets the stacks on a class_1548's target change its behavior through a flag that lasts one tick.
 * The head of tick inspects the target's stacks, and the return of tick acts on what was found. A
 * "CreeperIgnore" key drops the target. A "CreeperSafe" key sets isSafe, so tickEnd zeroes
 * field_7229 and field_7227 and calls method_7005(-1).
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1355;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2940;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperEntityMixin extends class_1588 {

    @Shadow
    private int field_7227;
    @Final
    @Shadow
    private static class_2940<Boolean> field_7231;
    @Shadow
    private int field_7229;

    protected CreeperEntityMixin(class_1299<? extends class_1548> entityType, class_1937 world, class_1355 goalSelector, class_1355 targetSelector) {
        super(entityType, world);
    }

    /**
     * Non-null only between the head and the return of a tick in which the target was inspected;
     * tickEnd uses it as that marker and then clears it.
     */
    public Iterable<class_1799> targetArmor = null;
    public boolean isSafe = false;

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void tick(CallbackInfo ci) {
        class_1548 creeper = (class_1548) (Object) this;
        class_1309 target = creeper.method_5968();

        // Skipped when method_6065 returns the target itself; in that case neither key has any
        // effect that tick.
        if (target != null && creeper.method_6065() != target) {
            targetArmor = target.method_5661();
            for (class_1799 stack : target.method_5661()) {
                if (stack.method_7985()) {
                    // For both keys only the key's presence is tested, never its value.
                    if (stack.method_7969().method_10545("CreeperIgnore")) {
                        creeper.method_5980(null);
                        creeper.method_35055();
                        creeper.method_29505(null);
                    }

                    if (stack.method_7969().method_10545("CreeperSafe")) {
                        this.isSafe = true;
                    }
                }

            }
        }

    }

    @Inject(method = "tick", at = @At("RETURN"), cancellable = true)

    public void tickEnd(CallbackInfo ci) {
        class_1548 creeper = (class_1548) (Object) this;

        if (targetArmor != null) {
            if (this.isSafe) {
                this.field_7229 = 0;
                this.field_7227 = 0;
                creeper.method_7005(-1);

                // Reset here so that a later tick starts with isSafe false.
                this.isSafe = false;
            }
            targetArmor = null;
        }
    }
}
