package net.bravadex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.bravadex.callback.events.TickStartEvent;
import net.minecraft.class_1297;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.MixinEnvironment;

/** Job 1: the loader ran both initializers once, and every mixin applies as its target loads. */
class StartTest {
    @Test
    void initializersRanOnceAndEveryMixinApplies() throws Exception {
        MixinEnvironment.getCurrentEnvironment().audit();
        Scene scene = new Scene();
        // getMethod finds only public members, so getRandom must be public and return class_5819.
        assertEquals(class_5819.class, class_1297.class.getMethod("getRandom").getReturnType());

        int before = TickStartEvent.loopReset;
        scene.server.tick();
        // The counter wraps at 5: from 4, one tick gives 0.
        assertEquals((before + 1) % 5, TickStartEvent.loopReset);
    }
}
