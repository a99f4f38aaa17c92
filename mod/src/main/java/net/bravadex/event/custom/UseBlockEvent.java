/*
 * Records block use. Each block use in a class_3218 world applies method_1128(1) to the player's
 * use_block and right_click scores, which UpdatePlayerScores zeroes at tick end.
 */
package net.bravadex.event.custom;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_3218;

public class UseBlockEvent {
    public static void register() {
        UseBlockCallback.EVENT.register(((player, world, hand, hit) -> {
            // Worlds other than class_3218 return class_1269.field_5811 at once, with no
            // scoreboard access.
            if (!(world instanceof class_3218)) return class_1269.field_5811;

            player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("use_block")).method_1128(1);
            player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("right_click")).method_1128(1);

            // This is the same value as the early return, so recording a use never alters how the
            // interaction resolves.
            return class_1269.field_5811;
        }));
    }
}
