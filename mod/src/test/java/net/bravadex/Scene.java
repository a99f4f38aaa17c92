/*
 * Builds a test world: a MinecraftServer, its overworld, and one player named Steve added at
 * construction. Tests use spawn to add entities, score to read Steve's objectives and
 * spawnedBesides to find new entities. The static helpers turn alternating key and value arguments
 * into a class_2487, attach one to a new item stack, or put such a stack on an entity's slot.
 */
package net.bravadex;

import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import com.mojang.authlib.GameProfile;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** A running server with one world and player Steve in it, and the ways a test gives NBT. */
final class Scene {
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.getOverworld();
    /**
     * The UUID is random, but score looks the player up by the name "Steve", so the two must stay
     * in step.
     */
    final class_3222 player = new class_3222(server, world, new GameProfile(UUID.randomUUID(), "Steve"));

    Scene() {
        // Added in the constructor, so the player is present before any test code runs.
        server.addPlayer(player);
    }

    <T extends class_1297> T spawn(BiFunction<class_1299<T>, class_1937, T> factory, double x, double y, double z) {
        // Each entity gets its own new class_1299 built with 1.0F and is placed at x, y, z before
        // method_8649 adds it to the world.
        T entity = factory.apply(new class_1299<>(1.0F), world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    int score(String objective) {
        // Reads Steve's score on the named objective; for example, score("use_block") after one
        // block use returns 1.
        return server.method_3845().method_1180("Steve", server.method_3845().method_1165(objective)).getScore();
    }

    List<class_1297> spawnedBesides(class_1297... known) {
        // Leaves out the player and every entity passed in; with no arguments only the player is
        // removed. List.of throws on a null element, so known must not contain null.
        return world.getEntities().stream().filter(entity -> !List.of(known).contains(entity) && entity != player).toList();
    }

    /** A compound as a command writes it: key, value, key, value; a String[] is a list of strings. */
    static class_2487 nbt(Object... keysAndValues) {
        class_2487 nbt = new class_2487();
        // Steps by two over key and value pairs; an odd count makes keysAndValues[i + 1] throw
        // ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof String string) {
                nbt.method_10582(key, string);
            } else if (value instanceof Boolean bool) {
                nbt.method_10556(key, bool);
            } else if (value instanceof Integer number) {
                nbt.method_10569(key, number);
            } else if (value instanceof Float number) {
                nbt.method_10548(key, number);
            } else {
                // Every other value is cast to String[]; a Long or Double reaches this branch and
                // fails that cast.
                class_2499 list = new class_2499();
                for (String element : (String[]) value) {
                    list.add(class_2519.method_23256(element));
                }
                nbt.method_10566(key, list);
            }
        }
        return nbt;
    }

    static class_1799 item(class_1792 item, Object... keysAndValues) {
        class_1799 stack = new class_1799(item);
        // The whole compound becomes the stack's data via method_7980.
        stack.method_7980(nbt(keysAndValues));
        return stack;
    }

    static void wear(class_1309 entity, class_1304 slot, Object... keysAndValues) {
        // A plain new class_1792 carries the keys, so the tests see the data's effect apart from
        // any particular item.
        entity.method_5673(slot, item(new class_1792(), keysAndValues));
    }
}
