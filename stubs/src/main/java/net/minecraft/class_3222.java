// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
        super(world, new class_2338(0, 64, 0), 0.0F, profile);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    /**
     * Ignores the input here; Minecraft stores it.
     */
    public void method_14218(float sidewaysSpeed, float forwardSpeed, boolean jumping, boolean sneaking) {
    }
}
