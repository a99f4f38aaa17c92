/*
 * After each updateInput call, prints the four movement inputs the server player received to
 * standard output, one line per value, without changing or storing anything.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {

    @Inject(method = "updateInput", at = @At("TAIL"))
    public void fennec$getInput(float sidewaysSpeed, float forwardSpeed, boolean jumping, boolean sneaking, CallbackInfo ci){
        // Output goes to stdout rather than the game logger, in the order sideways, forward,
        // jumping, sneaking.
        System.out.println("sidewaysSpeed :" + String.valueOf(sidewaysSpeed));
        System.out.println("forwardSpeed :" + String.valueOf(forwardSpeed));
        System.out.println("jumping :" + String.valueOf(jumping));
        System.out.println("sneaking :" + String.valueOf(sneaking));
    }


}
