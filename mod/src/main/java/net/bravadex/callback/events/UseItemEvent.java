/*
 * Registers a use-item handler. Only for class_3218 worlds does it call method_55410(1) on
 * "use_item" and "right_click". Both paths return class_1271.method_22430 wrapping
 * class_1799.field_8037, so the result is the same whether or not the scores change.
 */
package net.bravadex.callback.events;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.bravadex.util.ScoreBoardsUtils;

public class UseItemEvent {

    public static void register() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            if(!(world instanceof class_3218)) {
                return class_1271.method_22430(class_1799.field_8037);
            }
            ScoreBoardsUtils.getOrCreateBasicScore(player, "use_item").method_55410(1);
            ScoreBoardsUtils.getOrCreateBasicScore(player, "right_click").method_55410(1);
            return class_1271.method_22430(class_1799.field_8037);
        });
    }
}
