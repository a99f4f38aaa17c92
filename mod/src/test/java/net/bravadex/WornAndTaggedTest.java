/*
 * Checks keys that worn items or entity tags set for freezing, magma, powder snow, the data
 * command, shulkers, player debug printing and two utility classes. zombie, freezeDamage and
 * magmaDamage build a fresh mob and report health lost from 20, so each damage test reads what one
 * step took off. The shulker tests work through the field_7346 entry of field_6011 and
 * getOpenProgress. The print test swaps System.out and System.err to capture output.
 */
package net.bravadex;

import static net.bravadex.Scene.item;
import static net.bravadex.Scene.nbt;
import static net.bravadex.Scene.wear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.bravadex.util.MathHelper;
import net.bravadex.util.NbtUtils;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1606;
import net.minecraft.class_1642;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2413;
import net.minecraft.class_2487;
import net.minecraft.class_3169;
import net.minecraft.class_5635;
import org.junit.jupiter.api.Test;

/** Jobs 9 to 15: freeze, magma, powder snow, player data, the shulker's box, debug output, utilities. */
class WornAndTaggedTest {
    private static class_1309 zombie() {
        return new Scene().spawn(class_1642::new, 4, 64, 0);
    }

    private static float freezeDamage(class_1309 entity) {
        // Sets frozen ticks to 140, calls method_5773 once, and returns 20 minus the health left.
        entity.setFrozenTicks(140);
        entity.method_5773();
        return 20.0F - entity.getHealth();
    }

    private static float magmaDamage(class_1309 entity) {
        // Calls method_9591 on a new class_2413 at the block just below the x 4 spawn point, with
        // null as its third argument, and reads the loss the same way.
        new class_2413().method_9591(entity.method_37908(), new class_2338(4, 63, 0), null, entity);
        return 20.0F - entity.getHealth();
    }

    @Test
    void antiFreezeDecidesAndFreezeDamageAddsUp() {
        class_1309 entity = zombie();
        wear(entity, class_1304.field_6174, "AntiFreeze", true);
        // AntiFreeze true makes method_32316 false; false makes it true.
        assertFalse(entity.method_32316());
        wear(entity, class_1304.field_6174, "AntiFreeze", false);
        assertTrue(entity.method_32316());

        assertEquals(1.0F, freezeDamage(zombie()));
        // With no keys a zombie loses 1 and a class_1545 loses 5. A zombie with FreezeDamage 1.5
        // and 2.0 on two slots loses 3.5, the worn values summed in place of the default.
        assertEquals(5.0F, freezeDamage(new Scene().spawn(class_1545::new, 4, 64, 0)));
        entity = zombie();
        wear(entity, class_1304.field_6169, "FreezeDamage", 1.5F);
        wear(entity, class_1304.field_6166, "FreezeDamage", 2.0F);
        assertEquals(3.5F, freezeDamage(entity));
    }

    @Test
    void magmaProofCancelsAndMagmaDamageAddsUp() {
        class_1309 entity = zombie();
        wear(entity, class_1304.field_6166, "MagmaProof", true);
        // MagmaProof, worn or as a tag, leaves health at 20.
        assertEquals(0.0F, magmaDamage(entity));
        entity = zombie();
        entity.method_5780("MagmaProof");
        assertEquals(0.0F, magmaDamage(entity));

        assertEquals(1.0F, magmaDamage(zombie()));
        entity = zombie();
        wear(entity, class_1304.field_6166, "MagmaDamage", 2);
        wear(entity, class_1304.field_6172, "MagmaDamage", 2);
        // The default loss is 1; MagmaDamage 2 on two slots gives 4, the sum of the worn values.
        assertEquals(4.0F, magmaDamage(entity));
    }

    @Test
    void powderSnowWalkOnAWornItemOrTheTagDecides() {
        class_1309 entity = zombie();
        entity.method_5673(class_1304.field_6166, item(class_1802.LEATHER_BOOTS, "PowderSnowWalk", false));
        // PowderSnowWalk false on LEATHER_BOOTS makes method_32355 false; the tag alone then makes
        // it true with the boots still worn.
        assertFalse(class_5635.method_32355(entity));
        entity.method_5780("PowderSnowWalk");
        assertTrue(class_5635.method_32355(entity));

        entity = zombie();
        // On a plain item in slot field_6169, true is enough.
        wear(entity, class_1304.field_6169, "PowderSnowWalk", true);
        assertTrue(class_5635.method_32355(entity));
    }

    @Test
    void theDataCommandEditsAPlayer() {
        Scene scene = new Scene();
        // method_13880 on a class_3169 wrapping the player applies a Tags list, which then shows
        // in method_5752.
        new class_3169(scene.player).method_13880(nbt("Tags", new String[] {"edited"}));
        assertTrue(scene.player.method_5752().contains("edited"));
    }

    @Test
    void aSlabShulkerReachesHalfABlockLower() {
        class_1606 shulker = new Scene().spawn(class_1606::new, 0.5, 64, 0.5);
        // The box bottom is at 64 without the tag; the Slab tag lowers it by 0.5 while the top
        // stays at 65.
        assertEquals(64.0, shulker.method_33332().minY);
        shulker.method_5780("Slab");
        assertEquals(63.5, shulker.method_33332().minY);
        assertEquals(65.0, shulker.method_33332().maxY);
    }

    @Test
    void aShulkerClosesWhenItMovesAndOpensByStepsOfAHundredth() {
        class_1606 shulker = new Scene().spawn(class_1606::new, 0.5, 64, 0.5);
        // After field_7346 is set to 100, one method_5773 gives open progress 0.05 and 25 more
        // reach 1.0.
        shulker.field_6011.method_12778(class_1606.field_7346, (byte) 100);
        shulker.method_5773();
        assertEquals(0.05F, shulker.getOpenProgress(), 1e-6F);
        for (int tick = 0; tick < 25; tick++) {
            shulker.method_5773();
        }
        assertEquals(1.0F, shulker.getOpenProgress());

        // A half-block move keeps field_7346 at 100; a move to y 66 sets it to 0.
        shulker.method_5814(0.5, 64.5, 0.5);
        assertEquals((byte) 100, shulker.field_6011.method_12789(class_1606.field_7346));
        shulker.method_5814(0.5, 66, 0.5);
        assertEquals((byte) 0, shulker.field_6011.method_12789(class_1606.field_7346));
    }

    @Test
    void aServerPlayerPrintsItsInputAndLogsWhenItMoved() {
        Scene scene = new Scene();
        // The original streams are kept so the finally block restores them even when an assertion
        // fails.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(printed, true));
            System.setErr(new PrintStream(printed, true));
            // method_14218 prints four lines for its four arguments in order, each ending in a
            // line separator. A later method_5773 without movement prints nothing, while one after
            // method_5814 moves the player prints the fixed marker string.
            scene.player.method_14218(0.5F, 1.0F, true, false);
            assertEquals(String.join(System.lineSeparator(), "sidewaysSpeed :0.5", "forwardSpeed :1.0", "jumping :true", "sneaking :false", ""), printed.toString());
            printed.reset();
            scene.player.method_5773();
            assertEquals("", printed.toString());
            scene.player.method_5814(3, 64, 0);
            scene.player.method_5773();
            assertTrue(printed.toString().contains("wdpwokjdpoqwkdopqwkdopqwkdopwq"));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    @Test
    void nbtGettersStoreTheirDefaultAndSignHasThreeResults() {
        // A null compound gives an empty string; with a default given, the getter writes that
        // default into the compound, as the following method_10558 and method_10577 reads show.
        assertEquals("", NbtUtils.getNbtString(null, "ProjectileType"));
        class_2487 nbt = new class_2487();
        assertEquals("none", NbtUtils.getNbtString(nbt, "ProjectileType", "none"));
        assertEquals("none", nbt.method_10558("ProjectileType"));
        assertTrue(NbtUtils.getNbtBool(nbt, "Safe", true));
        assertTrue(nbt.method_10577("Safe"));

        MathHelper math = new MathHelper();
        // sign gives 1 for positive, -1 for negative and 0 for 0.0F.
        assertEquals(1, math.sign(2.5F));
        assertEquals(-1, math.sign(-0.1F));
        assertEquals(0, math.sign(0.0F));
    }
}
