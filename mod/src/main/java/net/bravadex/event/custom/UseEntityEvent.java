/*
 * Records entity use. Each entity interaction in a class_3218 world applies method_1128(1) to the
 * player's use_entity and right_click scores, relying on objectives created by UpdatePlayerScores.
 */
package net.bravadex.event.custom;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_3218;

public class UseEntityEvent {
    public static void register() {
        UseEntityCallback.EVENT.register(((player, world, hand, entity, hitResult) -> {
            // The type check keeps scoreboard writes to class_3218 worlds. Every other world exits
            // with the same result value.
            if (!(world instanceof class_3218)) return class_1269.field_5811;

            player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("use_entity")).method_1128(1);
            player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("right_click")).method_1128(1);

            // This is identical to the early return, so the callback's result does not depend on
            // scoring.
            return class_1269.field_5811;
        }));
    }
}
