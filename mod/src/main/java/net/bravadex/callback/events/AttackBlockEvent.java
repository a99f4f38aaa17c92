/*
 * Registers an attack-block handler. Only when the world is a class_3218 does it call
 * method_55410(1) on the player's "attack_block" and "left_click" scores. Every path returns
 * class_1269.field_5811, so the score calls are the handler's only effect.
 */
package net.bravadex.callback.events;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_3218;
import net.bravadex.util.ScoreBoardsUtils;

public class AttackBlockEvent {
    public static void register() {
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            if(!(world instanceof class_3218)) {
                return class_1269.field_5811;
            }
            ScoreBoardsUtils.getOrCreateBasicScore(player, "attack_block").method_55410(1);
            ScoreBoardsUtils.getOrCreateBasicScore(player, "left_click").method_55410(1);
            return class_1269.field_5811;
        });
    }
}
