/*
 * Checks that ten shooting mobs tag what they launch with their ProjectileType value, and that the
 * key saves back as it was read. It also checks that a crossbow carrying ArrowType tags its shot.
 * Each Mob record pairs a name with a factory and an attack step. launch spawns the mob in a fresh
 * scene, loads the compound, runs the attack and returns everything spawned except the shooter and
 * the player. Mobs that fire from their own goals are driven by tickUntilItShoots; the rest call
 * method_7105 on the player directly.
 */
package net.bravadex;

import static net.bravadex.Scene.item;
import static net.bravadex.Scene.nbt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1473;
import net.minecraft.class_1501;
import net.minecraft.class_1528;
import net.minecraft.class_1545;
import net.minecraft.class_1547;
import net.minecraft.class_1551;
import net.minecraft.class_1571;
import net.minecraft.class_1606;
import net.minecraft.class_1613;
import net.minecraft.class_1627;
import net.minecraft.class_1640;
import net.minecraft.class_1667;
import net.minecraft.class_1671;
import net.minecraft.class_1678;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

/** Jobs 3 and 4: projectiles carry their shooter's ProjectileType, or the crossbow's ArrowType. */
class ProjectileTest {
    /**
     * factory builds the mob from a class_1299 and a world; attack makes it shoot once within the
     * given scene.
     */
    record Mob(String name, BiFunction<class_1299<class_1308>, class_1937, class_1308> factory, BiConsumer<class_1308, Scene> attack) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_1308> BiFunction<class_1299<class_1308>, class_1937, class_1308> of(BiFunction<class_1299<T>, class_1937, T> factory) {
        // Lets a subtype's constructor reference sit in the list as one class_1308 factory; the
        // cast is unchecked, hence the suppression above.
        return (type, world) -> factory.apply((class_1299<T>) (class_1299<?>) type, world);
    }

    private static void tickUntilItShoots(class_1308 mob, Scene scene) {
        mob.method_5980(scene.player);
        // Stops at the first spawned entity or after 30 calls, whichever comes first; a mob that
        // never shoots leaves an empty list, and the size assertion then fails.
        for (int tick = 0; tick < 30 && scene.spawnedBesides(mob).isEmpty(); tick++) {
            mob.method_5773();
        }
    }

    /**
     * Order matters: aLlamaWithoutTheKeySpitsUntagged takes index 9, the llama. Skeleton and stray
     * are built from class_1613 and class_1627 but shoot through a cast to class_1547.
     */
    private static final List<Mob> MOBS = List.of(
            new Mob("blaze", of(class_1545::new), ProjectileTest::tickUntilItShoots),
            new Mob("ghast", of(class_1571::new), ProjectileTest::tickUntilItShoots),
            new Mob("shulker", of(class_1606::new), ProjectileTest::tickUntilItShoots),
            new Mob("drowned", of(class_1551::new), (mob, scene) -> ((class_1551) mob).method_7105(scene.player, 1.0F)),
            new Mob("snow golem", of(class_1473::new), (mob, scene) -> ((class_1473) mob).method_7105(scene.player, 1.0F)),
            new Mob("witch", of(class_1640::new), (mob, scene) -> ((class_1640) mob).method_7105(scene.player, 1.0F)),
            new Mob("wither", of(class_1528::new), (mob, scene) -> ((class_1528) mob).method_7105(scene.player, 1.0F)),
            new Mob("skeleton", of(class_1613::new), (mob, scene) -> ((class_1547) mob).method_7105(scene.player, 1.0F)),
            new Mob("stray", of(class_1627::new), (mob, scene) -> ((class_1547) mob).method_7105(scene.player, 1.0F)),
            new Mob("llama", of(class_1501::new), (mob, scene) -> ((class_1501) mob).method_7105(scene.player, 1.0F)));

    private static List<class_1297> launch(Mob mob, class_2487 data) {
        Scene scene = new Scene();
        class_1308 shooter = scene.spawn(mob.factory(), 4, 64, 0);
        // The compound is loaded before attack runs, so the key is in place when the projectile is
        // made.
        shooter.method_5749(data);
        mob.attack().accept(shooter, scene);
        return scene.spawnedBesides(shooter);
    }

    @Test
    void eachMobTagsItsProjectileWithItsProjectileType() {
        for (Mob mob : MOBS) {
            List<class_1297> projectiles = launch(mob, nbt("ProjectileType", "fire"));
            // Each attack must yield exactly one projectile, tagged "fire".
            assertEquals(1, projectiles.size(), mob.name());
            assertTrue(projectiles.get(0).method_5752().contains("fire"), mob.name());
        }
    }

    @Test
    void aLlamaWithoutTheKeySpitsUntagged() {
        List<class_1297> spit = launch(MOBS.get(9), nbt());
        assertEquals(1, spit.size());
        // Without ProjectileType the spit carries no tags at all.
        assertTrue(spit.get(0).method_5752().isEmpty());
    }

    @Test
    void theShulkerPeeksWhileItsBulletGoalRuns() {
        Scene scene = new Scene();
        class_1606 shulker = scene.spawn(class_1606::new, 4, 64, 0);
        shulker.method_5980(scene.player);
        shulker.method_5773();
        // One method_5773 with a target sets field_7346 to 100 while nothing has been fired; the
        // shot comes only after further calls, and it is a class_1678.
        assertEquals((byte) 100, shulker.field_6011.method_12789(class_1606.field_7346));
        assertTrue(scene.spawnedBesides(shulker).isEmpty());
        tickUntilItShoots(shulker, scene);
        assertInstanceOf(class_1678.class, scene.spawnedBesides(shulker).get(0));
    }

    @Test
    void theProjectileTypeIsSavedAsItWasRead() {
        for (Mob mob : MOBS) {
            // Built straight from the factory without spawning; saving before any read writes an
            // empty ProjectileType, and "x" after loading it.
            class_1308 shooter = mob.factory().apply(new class_1299<>(1.0F), new Scene().world);
            class_2487 saved = new class_2487();
            shooter.method_5652(saved);
            assertEquals("", saved.method_10558("ProjectileType"), mob.name());

            shooter.method_5749(nbt("ProjectileType", "x"));
            saved = new class_2487();
            shooter.method_5652(saved);
            assertEquals("x", saved.method_10558("ProjectileType"), mob.name());
        }
    }

    @Test
    void aCrossbowTagsItsArrowOrFireworkWithItsArrowType() {
        // The Integer gives both the expected crossbow damage and the expected class: field_8107
        // must give a class_1667 and damage 1, field_8639 a class_1671 and damage 3.
        for (Map.Entry<class_1799, Integer> shot : Map.of(new class_1799(class_1802.field_8107), 1, new class_1799(class_1802.field_8639), 3).entrySet()) {
            Scene scene = new Scene();
            class_1799 crossbow = item(class_1802.CROSSBOW, "ArrowType", "ice");
            class_1764.shootAll(scene.world, scene.player, class_1268.MAIN_HAND, crossbow, shot.getKey(), 3.15F, 1.0F);
            // With no arguments spawnedBesides leaves out only the player, so the shot is the
            // first entity left.
            class_1297 projectile = scene.spawnedBesides().get(0);
            assertEquals(shot.getValue() == 1 ? class_1667.class : class_1671.class, projectile.getClass());
            assertTrue(projectile.method_5752().contains("ice"));
            // The crossbow stack's damage must equal the value paired with the shot.
            assertEquals(shot.getValue(), crossbow.getDamage());
        }
    }
}
