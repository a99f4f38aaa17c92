/*
 * Runs onEndTick after every world's tick through ServerTickEvents.END_WORLD_TICK, once per
 * class_3218 world. It walks that world's players from method_18456.
 */
package net.bravadex.event.custom;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

public class TickStart {
    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(TickStart::onEndTick);
    }

    private static void onEndTick(class_3218 world) {
        for (class_1657 player : world.method_18456()) {

        }
    }
}
