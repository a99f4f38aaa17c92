/*
 * Records entity attacks in the scoreboard. Each attack in a class_3218 world applies
 * method_1128(1) to the player's attack_entity and left_click scores, keyed by the player's
 * method_5477 string.
 */
package net.bravadex.event.custom;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_3218;

public class AttackEntityEvent {
    public static void register() {
        AttackEntityCallback.EVENT.register(((player, world, hand, entity, hitResult) -> {
            // Non-class_3218 worlds return early with the same value and leave the scoreboard
            // untouched.
            if (!(world instanceof class_3218)) return class_1269.field_5811;

            player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("attack_entity")).method_1128(1);
            player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("left_click")).method_1128(1);

            // This is the same value as the early return, so scoring never changes the callback's
            // outcome.
            return class_1269.field_5811;
        }));
    }
}
