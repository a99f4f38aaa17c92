// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ServerWorld.
package net.minecraft;

import java.util.ArrayList;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer getServer() {
        return server;
    }

    @Override
    public class_269 getScoreboard() {
        return server.method_3845();
    }

    public void method_30771(class_1297 entity) {
        method_8649(entity);
    }

    public boolean method_30736(class_1297 entity) {
        return method_8649(entity);
    }

    /**
     * Unlike Minecraft's world tick, this only ticks each entity, over a copy of the list, with no
     * time, weather, chunk or block ticks.
     */
    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            entity.method_5773();
        }
    }
}
