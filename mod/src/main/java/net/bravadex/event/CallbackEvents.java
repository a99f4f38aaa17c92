/*
 * Wires every custom listener in net.bravadex.event.custom into Fabric's events. DatapackHelper
 * calls it once from onInitialize.
 */
package net.bravadex.event;

import net.bravadex.event.custom.AttackBlockEvent;
import net.bravadex.event.custom.AttackEntityEvent;
import net.bravadex.event.custom.TickStart;
import net.bravadex.event.custom.UpdatePlayerScores;
import net.bravadex.event.custom.UseBlockEvent;
import net.bravadex.event.custom.UseEntityEvent;
import net.bravadex.event.custom.UseItemEvent;

public class CallbackEvents {
    public static void registerEventCallbacks() {
        // Each register call adds another listener, so calling this method twice would double
        // every score write and tick handler.
        UseBlockEvent.register();
        AttackBlockEvent.register();
        AttackEntityEvent.register();
        UseEntityEvent.register();
        UseItemEvent.register();
        UpdatePlayerScores.register();
        TickStart.register();
    }
}
