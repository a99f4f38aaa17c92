/*
 * Logs a fixed message to DatapackHelper.LOGGER at info level at the start of each tick of
 * class_3222 whenever method_23317 differs from field_6014 or method_23318 differs from
 * field_6036. The player field is the same object as this, so the comparison reads the ticking
 * entity's own values.
 */
package net.bravadex.mixin.tests;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.bravadex.DatapackHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1657 {

    private int i = 0;
    public ServerPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
    }

    /**
     * The same object as this, cast to class_3222 for tick.
     */
    class_3222 player = (class_3222) (Object) this;

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    public void tick(CallbackInfo ci) {
        // The doubles are compared exactly, so any change at all triggers the log; the injection
        // never cancels, so the original tick still runs.
        if(player.method_23317() != player.field_6014 || player.method_23318() != player.field_6036){
            DatapackHelper.LOGGER.info("wdpwokjdpoqwkdopqwkdopqwkdopwq");
        }
    }
}
