/*
 * Tests how data on worn items or entity tags makes creepers, endermen and piglins spare a player
 * or mob. Scene's wear and item helpers put a compound on an equipment slot, and method_5780 adds
 * a tag. Each case builds a fresh Scene so no item, tag or target carries over between cases.
 * Creeper cases check target, fuse and path after method_5773; enderman cases check method_7026
 * and the carried block; piglin cases call the static checks on class_4838 and class_5420
 * directly.
 */
package net.bravadex;

import static net.bravadex.Scene.item;
import static net.bravadex.Scene.nbt;
import static net.bravadex.Scene.wear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_11;
import net.minecraft.class_1304;
import net.minecraft.class_1352;
import net.minecraft.class_1389;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_4838;
import net.minecraft.class_5419;
import net.minecraft.class_5420;
import org.junit.jupiter.api.Test;

/** Jobs 6, 7 and 8: creepers, endermen and piglins spare what the player wears or is tagged with. */
class MobRulesTest {
    private static class_1548 creeperTargeting(Scene scene) {
        // Placed 20 blocks along x and given the player as target, the shared start for the
        // creeper cases.
        class_1548 creeper = scene.spawn(class_1548::new, 20, 64, 0);
        creeper.method_5980(scene.player);
        return creeper;
    }

    @Test
    void aCreeperDropsATargetWearingCreeperSafeOrCreeperIgnore() {
        // Both keys must clear the target; a new scene each round keeps the first key's helmet
        // from affecting the second.
        for (String key : new String[] {"CreeperSafe", "CreeperIgnore"}) {
            Scene scene = new Scene();
            class_1548 creeper = creeperTargeting(scene);
            wear(scene.player, class_1304.field_6169, key, true);
            creeper.method_5773();
            assertNull(creeper.method_5968(), key);
        }
    }

    @Test
    void aCreeperKeepsAnUnmarkedTargetOrItsLastAttacker() {
        Scene scene = new Scene();
        class_1548 creeper = creeperTargeting(scene);
        creeper.method_5773();
        assertSame(scene.player, creeper.method_5968());

        wear(scene.player, class_1304.field_6169, "CreeperSafe", true);
        // With CreeperSafe worn, method_6015 naming the player keeps the target, so the attacker
        // case wins over the worn key.
        creeper.method_6015(scene.player);
        creeper.method_5773();
        assertSame(scene.player, creeper.method_5968());
    }

    @Test
    void theIgniteGoalStopsTheFuseForACreeperSafeTarget() {
        Scene scene = new Scene();
        class_1548 creeper = creeperTargeting(scene);
        // Takes the first class_1389 among the creeper's goals; orElseThrow fails the test if none
        // is registered.
        class_1352 ignite = creeper.getGoalSelector().getGoals().stream().filter(goal -> goal instanceof class_1389).findFirst().orElseThrow();
        ignite.method_6268();
        assertEquals(1, creeper.getFuseSpeed());

        wear(scene.player, class_1304.field_6166, "CreeperSafe", false);
        // With an unmarked target the goal gave fuse speed 1; once CreeperSafe is worn on
        // field_6166, even with the value false, the same goal gives -1.
        ignite.method_6268();
        assertEquals(-1, creeper.getFuseSpeed());
    }

    @Test
    void aCreeperSafeMobTargetResetsTheFuse() {
        Scene scene = new Scene();
        class_1548 creeper = scene.spawn(class_1548::new, 20, 64, 0);
        class_1642 zombie = scene.spawn(class_1642::new, 4, 64, 0);
        creeper.method_5980(zombie);
        // method_7005(1) leaves fuse time at 1 after a call with an unmarked zombie target; once
        // the zombie wears CreeperSafe, the next call sets it back to 0.
        creeper.method_7005(1);
        creeper.method_5773();
        assertEquals(1, creeper.getFuseTime());

        wear(zombie, class_1304.field_6169, "CreeperSafe", true);
        creeper.method_5773();
        assertEquals(0, creeper.getFuseTime());
    }

    @Test
    void aCreeperFleesFromAPlayerWearingCreeperSafe() {
        Scene scene = new Scene();
        class_1548 creeper = scene.spawn(class_1548::new, 4, 64, 0);
        // With no marked player nearby the creeper has no current path.
        creeper.method_5773();
        assertNull(creeper.method_5942().getCurrentPath());

        wear(scene.player, class_1304.field_6174, "CreeperSafe", true);
        creeper.method_5773();
        class_11 path = creeper.method_5942().getCurrentPath();
        // The creeper started at x 4, so a path ending beyond 4 on x counts as leading away.
        assertTrue(path.target().field_1352 > 4, "the path leads away from the player");
    }

    @Test
    void anEndermanSparesAPlayerWithEndermanSafeOnAnyArmorEntryOrTheTag() {
        // Entries 0 to 3 of field_7548 are tried one at a time, each in a fresh scene, so a pass
        // on one entry can't hide a failure on another.
        for (int entry = 0; entry < 4; entry++) {
            Scene scene = new Scene();
            class_1560 enderman = scene.spawn(class_1560::new, 4, 64, 0);
            scene.player.method_31548().field_7548.set(entry, item(new class_1792(), "EndermanSafe", true));
            assertFalse(enderman.method_7026(scene.player), "entry " + entry);
        }
        Scene scene = new Scene();
        // The entity tag alone, with no item, must also spare the player.
        scene.player.method_5780("EndermanSafe");
        assertFalse(scene.spawn(class_1560::new, 4, 64, 0).method_7026(scene.player));
    }

    private static class_2248 pickUp(class_2248 block, class_2487 data) {
        Scene scene = new Scene();
        // Spawned inside the middle block of the 3 by 3 by 3 cube filled below, so every block
        // around it is the tested block.
        class_1560 enderman = scene.spawn(class_1560::new, 4.5, 64, 0.5);
        enderman.method_5749(data);
        for (int x = 3; x <= 5; x++) {
            for (int y = 64; y <= 66; y++) {
                for (int z = -1; z <= 1; z++) {
                    scene.world.setBlockState(new class_2338(x, y, z), block.method_9564());
                }
            }
        }
        enderman.method_5773();
        // Gives null when nothing is carried, otherwise the block of the carried state.
        return enderman.getCarriedBlock() == null ? null : enderman.getCarriedBlock().method_26204();
    }

    @Test
    void canPickUpWidensAndCantPickUpNarrowsWhatAnEndermanTakes() {
        // Stone is not taken by default but is once CanPickUp lists it; dirt is taken by default
        // but not once CantPickUp lists it.
        assertNull(pickUp(class_2246.STONE, nbt()));
        assertSame(class_2246.STONE, pickUp(class_2246.STONE, nbt("CanPickUp", new String[] {"minecraft:stone"})));
        assertSame(class_2246.DIRT, pickUp(class_2246.DIRT, nbt()));
        assertNull(pickUp(class_2246.DIRT, nbt("CantPickUp", new String[] {"minecraft:dirt"})));
    }

    @Test
    void anEndermanSavesBothLists() {
        class_1560 enderman = new Scene().spawn(class_1560::new, 0, 64, 0);
        enderman.method_5749(nbt("CanPickUp", new String[] {"minecraft:stone"}));
        class_2487 saved = new class_2487();
        enderman.method_5652(saved);
        // The list is read back with element type 8, and CantPickUp must be saved even though it
        // was never given.
        assertEquals("minecraft:stone", saved.method_10554("CanPickUp", 8).method_10608(0));
        assertTrue(saved.method_10545("CantPickUp"));
    }

    @Test
    void piglinSafeDecidesWhetherPiglinsSeeGoldArmor() {
        Scene scene = new Scene();
        wear(scene.player, class_1304.field_6166, "PiglinSafe", true);
        assertTrue(class_4838.method_24719(scene.player));
        scene.player.method_5673(class_1304.field_6169, item(class_1802.GOLDEN_HELMET, "PiglinSafe", false));
        // PiglinSafe true on one item makes method_24719 true; adding a golden helmet with
        // PiglinSafe false in another slot turns it false, with the first item still worn.
        assertFalse(class_4838.method_24719(scene.player));

        scene = new Scene();
        // With nothing worn the result is false; the PiglinSafe tag alone then makes it true.
        assertFalse(class_4838.method_24719(scene.player));
        scene.player.method_5780("PiglinSafe");
        assertTrue(class_4838.method_24719(scene.player));
    }

    @Test
    void aPiglinBruteDropsAPiglinBruteSafeTargetUnlessItAttackedIt() {
        Scene scene = new Scene();
        class_5419 brute = scene.spawn(class_5419::new, 4, 64, 0);
        wear(scene.player, class_1304.field_6172, "PiglinBruteSafe", true);
        brute.method_5980(scene.player);
        brute.method_6015(scene.player);
        // Because method_6015 names the player, method_30256 keeps the target despite
        // PiglinBruteSafe.
        class_5420.method_30256(brute);
        assertSame(scene.player, brute.method_5968());

        brute.method_6015(null);
        // With the attacker cleared and method_19540 given true, method_30256 drops the target and
        // leaves isAttacking false.
        brute.method_19540(true);
        class_5420.method_30256(brute);
        assertNull(brute.method_5968());
        assertFalse(brute.isAttacking());
    }
}
