// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: the dedicated server with
// one world, its players and its scoreboard; tick() fires the tick events the mod listens to.
package net.minecraft.server;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2170;
import net.minecraft.class_2995;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_2995 scoreboard = new class_2995();
    private final class_3324 playerManager = new class_3324();
    private final class_3218 overworld = new class_3218(this);

    public MinecraftServer() {
        CommandRegistrationCallback.EVENT.invoker().register(new class_2170(), null, class_2170.class_5364.DEDICATED);
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_2995 method_3845() {
        return scoreboard;
    }

    public class_3218 getOverworld() {
        return overworld;
    }

    public void addPlayer(class_3222 player) {
        playerManager.method_14571().add(player);
        overworld.method_8649(player);
    }

    public void tick() {
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        // No START_WORLD_TICK fires here, unlike a Fabric server.
        overworld.tick();
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(overworld);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
