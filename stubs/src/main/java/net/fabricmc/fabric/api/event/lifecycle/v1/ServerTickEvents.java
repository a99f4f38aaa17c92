// Stand-in for Fabric API (not the real Fabric API): the server fires these around each tick.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

/**
 * Only three of Fabric's server tick events are here; Fabric API also has START_WORLD_TICK, which
 * this stub lacks.
 */
public final class ServerTickEvents {
    public static final Event<StartTick> START_SERVER_TICK = Event.create(listeners -> server -> listeners.forEach(listener -> listener.onStartTick(server)));
    public static final Event<EndTick> END_SERVER_TICK = Event.create(listeners -> server -> listeners.forEach(listener -> listener.onEndTick(server)));
    public static final Event<EndWorldTick> END_WORLD_TICK = Event.create(listeners -> world -> listeners.forEach(listener -> listener.onEndTick(world)));

    private ServerTickEvents() {
    }

    @FunctionalInterface
    public interface StartTick {
        void onStartTick(MinecraftServer server);
    }

    @FunctionalInterface
    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }

    @FunctionalInterface
    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }
}
