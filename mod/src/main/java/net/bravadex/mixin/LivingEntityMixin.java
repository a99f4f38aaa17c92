/*
 * Lets the "AntiFreeze" key on the four stacks from method_6118 (slots field_6169, field_6174,
 * field_6172 and field_6166) override canFreeze of class_1309. Stacks without the key are ignored.
 */
package net.bravadex.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Inject(method = "canFreeze", at = @At("HEAD"), cancellable = true)
    private void canFreeze(CallbackInfoReturnable<Boolean> cir) {
        class_1799[] armor = new class_1799[]{this.method_6118(class_1304.field_6169), this.method_6118(class_1304.field_6174), this.method_6118(class_1304.field_6172), this.method_6118(class_1304.field_6166)};
        for (int i = 0; i < armor.length; i++) {
            // The key is tested with method_10545 before its value is read, and the result is the
            // inverse of that value: true gives canFreeze false. With several keyed stacks the
            // last in array order wins; with none the original runs.
            if (armor[i].method_7985() && armor[i].method_7969().method_10545("AntiFreeze")) {
                cir.setReturnValue(!armor[i].method_7969().method_10577("AntiFreeze"));
            }
        }
    }

    @Shadow
    public abstract class_1799 method_6118(class_1304 slot);
}
