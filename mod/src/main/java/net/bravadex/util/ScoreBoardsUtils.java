/*
 * Returns a player's score in an objective found by name, creating that objective when none
 * matches.
 */
package net.bravadex.util;

import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_274;
import net.minecraft.class_2995;
import net.minecraft.class_9014;

public class ScoreBoardsUtils {
    public static class_9014 getOrCreateBasicScore(class_1657 player, String name) {
        class_2995 scoreboard = player.method_5682().method_3845();
        class_266 scoreObjective = null;
        // A linear scan where the first match wins. Repeat calls with one name therefore reuse the
        // same objective rather than creating another.
        for(class_266 objective : scoreboard.method_1151()) {
            if (objective.method_1113().equals(name)) {
                scoreObjective = objective;
                break;
            }
        }
        if (scoreObjective == null) {
            // The display text is built from the same name string.
            scoreObjective = scoreboard.method_1168(name, class_274.field_1468, class_2561.method_30163(name), class_274.field_1468.method_1227(), false, null);
        }
        return player.method_7327().method_1180(player, scoreObjective);
    }
}
