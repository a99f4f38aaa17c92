/*
 * At the start of each server tick this advances a counter. On every fifth tick it calls
 * method_55410(0) on seven scores for each player in method_14571; these are the same scores the
 * click handlers pass 1 to.
 */
package net.bravadex.callback.events;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.server.MinecraftServer;
import net.bravadex.util.ScoreBoardsUtils;

public class TickStartEvent {
    /**
     * Ticks since the last reset: values 0 to 3 step up, and the call that finds 4 does the reset.
     * Starting from 0, ticks one to four raise it to 4, and the fifth tick clears the scores and
     * sets it back to 0.
     */
    public static int loopReset = 0;

    public static void register() {
        ServerTickEvents.START_SERVER_TICK.register((MinecraftServer server) -> {
            if(loopReset >= 4) {
                for (class_1657 player : server.method_3760().method_14571()) {
                    ScoreBoardsUtils.getOrCreateBasicScore(player, "attack_block").method_55410(0);
                    ScoreBoardsUtils.getOrCreateBasicScore(player, "attack_entity").method_55410(0);
                    ScoreBoardsUtils.getOrCreateBasicScore(player, "use_item").method_55410(0);
                    ScoreBoardsUtils.getOrCreateBasicScore(player, "use_block").method_55410(0);
                    ScoreBoardsUtils.getOrCreateBasicScore(player, "use_entity").method_55410(0);
                    ScoreBoardsUtils.getOrCreateBasicScore(player, "right_click").method_55410(0);
                    ScoreBoardsUtils.getOrCreateBasicScore(player, "left_click").method_55410(0);
                }
                loopReset = 0;
            } else {
                loopReset++;
            }
        });
    }
}
