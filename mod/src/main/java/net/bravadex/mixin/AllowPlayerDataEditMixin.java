/*
 * Hooks setNbt of class_3169 with a ModifyConstant handler aimed at the first (ordinal 0)
 * instanceof test against class_1657 in that method.
 */
package net.bravadex.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3169;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_3169.class)
public class AllowPlayerDataEditMixin {
    @Final
    @Shadow
    private class_1297 field_13801;

    // Makes the player instanceof check fail so player data can be edited
    @ModifyConstant(
            method = "setNbt",
            constant = @Constant(ordinal = 0, classValue = class_1657.class)
    )
    private static boolean playerCheckBypass(Object instance, Class type) {
        // Returning false for every object means the replaced instanceof test never passes,
        // whatever instance is, so the branch it guards is not taken.
        return false;
    }
}
