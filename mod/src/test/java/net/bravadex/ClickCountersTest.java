/*
 * Drives the five click callbacks through their event invokers and checks the results on the
 * scoreboard that Scene reads. Each click must raise its own counter and its button counter for
 * the player, and a server tick must clear both. A world built with true counts nothing, and a
 * click made before any tick creates its objective. The clicks list pairs each counter with its
 * button and a function that fires the callback, so every test loops over the same five cases.
 */
package net.bravadex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiFunction;

import net.bravadex.callback.events.TickStartEvent;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

/** Job 2: the click counters, as the game fires the five click callbacks. */
class ClickCountersTest {
    /**
     * One fixed block position shared by the attack-block and use-block clicks, so both hit the
     * same spot.
     */
    private static final class_2338 POS = new class_2338(0, 63, 0);

    /**
     * Each case holds the objective the click should raise, the button objective it must also
     * raise ("left_click" or "right_click"), and a function from player and world to the
     * callback's class_1269 result.
     */
    record Click(String counter, String button, BiFunction<class_1657, class_1937, class_1269> fire) {
    }

    private static List<Click> clicks(Scene scene) {
        // The creeper is spawned into the given scene before the list is built, so both entity
        // clicks aim at an entity in that scene's world; each call spawns another one.
        class_1548 creeper = scene.spawn(class_1548::new, 2, 64, 0);
        // The use-item invoker does not return a class_1269 directly, so method_5467 is called on
        // its result to give the same type as the other four.
        return List.of(
                new Click("attack_block", "left_click", (player, world) -> AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND, POS, class_2350.UP)),
                new Click("attack_entity", "left_click", (player, world) -> AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND, creeper, null)),
                new Click("use_block", "right_click", (player, world) -> UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND, new class_3965(POS))),
                new Click("use_entity", "right_click", (player, world) -> UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND, creeper, null)),
                new Click("use_item", "right_click", (player, world) -> UseItemCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND).method_5467()));
    }

    @Test
    void eachClickSetsItsCounterAndButtonUntilTheTickEnds() {
        Scene scene = new Scene();
        // A tick runs before the first click; the right_click objective is then read directly, so
        // it must already exist with the display name "Right Clicked".
        scene.server.tick();
        assertEquals("Right Clicked", scene.server.method_3845().method_1165("right_click").displayName.getString());
        for (Click click : clicks(scene)) {
            // field_5811 is the result every click must give back; the counter name passed to the
            // next asserts labels the failing case.
            assertEquals(class_1269.field_5811, click.fire().apply(scene.player, scene.world));
            assertEquals(1, scene.score(click.counter()), click.counter());
            assertEquals(1, scene.score(click.button()), click.counter());
            // The tick between cases drops both scores back to 0. For example, right_click is
            // shared by use_block, use_entity and use_item, yet it reads 1 after each of them
            // rather than climbing to 3.
            scene.server.tick();
            assertEquals(0, scene.score(click.counter()), click.counter());
            assertEquals(0, scene.score(click.button()), click.counter());
        }
    }

    @Test
    void aClickInAClientWorldCountsNothing() {
        Scene scene = new Scene();
        scene.server.tick();
        // A world built with true; clicks in it still return field_5811 but leave every score at
        // 0.
        class_1937 clientWorld = new class_1937(true);
        for (Click click : clicks(scene)) {
            assertEquals(class_1269.field_5811, click.fire().apply(scene.player, clientWorld));
            assertEquals(0, scene.score(click.counter()), click.counter());
            assertEquals(0, scene.score(click.button()), click.counter());
        }
    }

    @Test
    void aClickBeforeTheFirstTickCreatesItsObjectives() {
        Scene scene = new Scene();
        // method_1181 is false for use_block before any tick or click, so the click itself must
        // create the objective before scoring it.
        assertFalse(scene.server.method_3845().method_1181("use_block"));
        UseBlockCallback.EVENT.invoker().interact(scene.player, scene.world, class_1268.MAIN_HAND, new class_3965(POS));
        assertEquals(1, scene.score("use_block"));
        assertEquals(1, scene.score("right_click"));
        assertTrue(scene.server.method_3845().method_1181("use_block"));
    }

    @Test
    void everyFifthTickStartResetsTheCounters() {
        Scene scene = new Scene();
        UseBlockCallback.EVENT.invoker().interact(scene.player, scene.world, class_1268.MAIN_HAND, new class_3965(POS));
        // Setting loopReset to 3 puts it two start ticks from a reset. The first START_SERVER_TICK
        // takes it to 4 and keeps the score at 1; the second reaches 5, wraps to 0 and clears the
        // score.
        TickStartEvent.loopReset = 3;
        // The start-tick event is fired directly rather than through server.tick, so the test
        // controls exactly how many start ticks run.
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(scene.server);
        assertEquals(1, scene.score("use_block"));
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(scene.server);
        assertEquals(0, scene.score("use_block"));
        assertEquals(0, TickStartEvent.loopReset);
    }
}
