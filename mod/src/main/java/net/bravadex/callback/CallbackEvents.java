/*
 * Registration hub called once from Datahelper.onInitialize: it logs a line, then calls register
 * on six event classes in turn.
 */
package net.bravadex.callback;

import net.bravadex.Datahelper;
import net.bravadex.callback.events.AttackBlockEvent;
import net.bravadex.event.custom.AttackEntityEvent;
import net.bravadex.callback.events.TickStartEvent;
import net.bravadex.callback.events.UseBlockEvent;
import net.bravadex.event.custom.UseEntityEvent;
import net.bravadex.callback.events.UseItemEvent;

public class CallbackEvents {
    public static void registerEventCallbacks() {
        Datahelper.LOGGER.info("Loading Events for BravaDex Data Pack Helper");
        // TickStartEvent clears the per-player click scores that handlers such as UseBlockEvent
        // set.
        TickStartEvent.register();
        UseBlockEvent.register();
        AttackBlockEvent.register();
        AttackEntityEvent.register();
        UseEntityEvent.register();
        UseItemEvent.register();
    }
}
