/*
 * Records block attacks in the scoreboard. Each block attack in a class_3218 world applies
 * method_1128(1) to the player's attack_block and left_click scores, which UpdatePlayerScores
 * later resets.
 */
package net.bravadex.event.custom;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_3218;

public class AttackBlockEvent {
    public static void register() {
        AttackBlockCallback.EVENT.register(((player, world, hand, pos, direction) -> {
            // The instanceof check limits scoreboard writes to class_3218 worlds. Other worlds get
            // the same result value with no side effect.
            if (!(world instanceof class_3218)) return class_1269.field_5811;

            // Looks up the objective by name through method_1165, so the attack_block and
            // left_click objectives must already exist from UpdatePlayerScores.
            player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("attack_block")).method_1128(1);
            player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("left_click")).method_1128(1);

            return class_1269.field_5811;
        }));
    }
}
