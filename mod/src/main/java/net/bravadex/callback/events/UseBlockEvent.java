/*
 * Registers a use-block handler. Only when the world is a class_3218 does it call method_55410(1)
 * on the player's "use_block" and "right_click" scores; both paths return class_1269.field_5811.
 */
package net.bravadex.callback.events;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_3218;
import net.bravadex.util.ScoreBoardsUtils;

public class UseBlockEvent {

    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
            if(!(world instanceof class_3218)) {
                return class_1269.field_5811;
            }
            ScoreBoardsUtils.getOrCreateBasicScore(player, "use_block").method_55410(1);
            ScoreBoardsUtils.getOrCreateBasicScore(player, "right_click").method_55410(1);
            return class_1269.field_5811;
        });
    }
}
