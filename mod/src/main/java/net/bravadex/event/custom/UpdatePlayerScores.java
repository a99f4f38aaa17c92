/*
 * Keeps seven scoreboard objectives per player and zeroes them each tick. At the end of every
 * server tick, each listed player triggers creation of any missing objective. Then the player's
 * score on all seven is passed through method_1128(0). The use and attack listeners write 1 during
 * a tick, so a 1 lasts only until this end-of-tick reset. For example, a block attack in tick N
 * sets attack_block and left_click to 1, and both return to 0 when tick N ends.
 */
package net.bravadex.event.custom;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2561;
import net.minecraft.class_274;
import net.minecraft.class_3222;

public class UpdatePlayerScores {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(((server) -> {
            // Creation is driven by the player list from method_3760().method_14571(). With no
            // players listed, no objectives are created, and the event listeners would then find
            // no objective by name.
            for (class_3222 player : server.method_3760().method_14571()) {
                // The method_1181 guard makes creation happen only when the name is absent, so
                // repeated ticks and multiple players never create a duplicate. Each new objective
                // gets class_274.field_1468, a display text, and class_274.class_275.field_1472.
                if (!player.method_7327().method_1181("attack_block")) player.method_7327().method_1168("attack_block", class_274.field_1468, class_2561.method_30163("Attack Block"), class_274.class_275.field_1472);
                if (!player.method_7327().method_1181("attack_entity")) player.method_7327().method_1168("attack_entity", class_274.field_1468, class_2561.method_30163("Attack Entity"), class_274.class_275.field_1472);
                if (!player.method_7327().method_1181("use_item")) player.method_7327().method_1168("use_item", class_274.field_1468, class_2561.method_30163("Use Item"), class_274.class_275.field_1472);
                if (!player.method_7327().method_1181("use_block")) player.method_7327().method_1168("use_block", class_274.field_1468, class_2561.method_30163("Use Block"), class_274.class_275.field_1472);
                if (!player.method_7327().method_1181("use_entity")) player.method_7327().method_1168("use_entity", class_274.field_1468, class_2561.method_30163("Use Entity"), class_274.class_275.field_1472);
                if (!player.method_7327().method_1181("right_click")) player.method_7327().method_1168("right_click", class_274.field_1468, class_2561.method_30163("Right Clicked"), class_274.class_275.field_1472);
                if (!player.method_7327().method_1181("left_click")) player.method_7327().method_1168("left_click", class_274.field_1468, class_2561.method_30163("Left Clicked"), class_274.class_275.field_1472);

                // The resets must follow the creation block, because method_1165 finds objectives
                // by name. Each reset keys the score by the player's method_5477 string, the same
                // key the listeners use.
                player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("attack_block")).method_1128(0);
                player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("attack_entity")).method_1128(0);
                player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("use_item")).method_1128(0);
                player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("use_block")).method_1128(0);
                player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("use_entity")).method_1128(0);
                player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("right_click")).method_1128(0);
                player.method_7327().method_1180(player.method_5477().getString(), player.method_7327().method_1165("left_click")).method_1128(0);
            }
        } ));
    }
}
