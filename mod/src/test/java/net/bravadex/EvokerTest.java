/*
 * Checks how an evoker's data keys change what it spawns and what it saves. cast builds a fresh
 * scene, loads the given compound into an evoker and sets or clears its target. It then calls
 * method_5773 once and returns every entity except the evoker and the player. The tests count
 * those entities and read their tags, then read back the keys that method_5652 writes.
 */
package net.bravadex;

import static net.bravadex.Scene.nbt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1564;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

/** Job 5: an evoker's VexType, VexAmount and FangType. */
class EvokerTest {
    private static List<class_1297> cast(class_2487 data, boolean withTarget) {
        Scene scene = new Scene();
        class_1564 evoker = scene.spawn(class_1564::new, 4, 64, 0);
        evoker.method_5749(data);
        evoker.method_5980(withTarget ? scene.player : null);
        evoker.method_5773();
        return scene.spawnedBesides(evoker);
    }

    @Test
    void itSummonsTaggedVexesAndConjuresTaggedFangs() {
        List<class_1297> spawned = cast(nbt("VexType", "minion", "VexAmount", 5, "FangType", "bite"), true);
        assertEquals(5, spawned.stream().filter(entity -> entity.method_5752().contains("minion")).count());
        // With a target, eight fangs tagged bite come on top of the five vexes tagged minion,
        // giving the 13 checked next.
        assertEquals(8, spawned.stream().filter(entity -> entity.method_5752().contains("bite")).count());
        assertEquals(13, spawned.size());
    }

    @Test
    void aNegativeOrAbsentVexAmountSummonsThreeAndZeroNone() {
        // Without a target only vexes appear: -1 and a missing key both give 3, while 0 gives
        // none.
        assertEquals(3, cast(nbt("VexAmount", -1), false).size());
        assertEquals(3, cast(nbt(), false).size());
        assertEquals(0, cast(nbt("VexAmount", 0), false).size());
    }

    @Test
    void itSavesItsThreeKeys() {
        class_1564 evoker = new Scene().spawn(class_1564::new, 0, 64, 0);
        evoker.method_5749(nbt("VexType", "minion", "FangType", "bite"));
        class_2487 saved = new class_2487();
        evoker.method_5652(saved);
        assertEquals("minion", saved.method_10558("VexType"));
        // VexAmount was never given, yet 3 is saved, the same default as in the casting test.
        assertEquals(3, saved.method_10550("VexAmount"));
        assertEquals("bite", saved.method_10558("FangType"));
    }
}
