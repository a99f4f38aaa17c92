/*
 * Records item use. Each item use in a class_3218 world applies method_1128(1) to the player's
 * use_item and right_click scores, and the handler returns a class_1271 wrapping
 * class_1799.field_8037 on both paths.
 */
package net.bravadex.event.custom;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

public class UseItemEvent {
    public static void register() {
        UseItemCallback.EVENT.register(((player, world, hand) -> {
            // Worlds other than class_3218 get the same class_1271 result as the scoring path, but
            // skip the scoreboard lookups.
            if (!(world instanceof class_3218)) return class_1271.method_22430(class_1799.field_8037);

            player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("use_item")).method_1128(1);
            player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("right_click")).method_1128(1);

            // The result matches the early return, so the outcome is the same whether or not
            // scores were written.
            return class_1271.method_22430(class_1799.field_8037);
        }));
    }
}
