// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: World, which keeps its entities and block states.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final boolean field_9236;
    final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_269 scoreboard = new class_269();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    /**
     * Always null, even for a server world.
     */
    public MinecraftServer getServer() {
        return null;
    }

    public class_269 getScoreboard() {
        return scoreboard;
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    /**
     * Adds with no checks and reports true; Minecraft can refuse, for example a duplicate UUID.
     */
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public class_2680 getBlockState(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return blocks.remove(pos) != null;
    }

    /**
     * Game events and sounds go nowhere here.
     */
    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    /**
     * Difficulty is fixed at normal.
     */
    public class_1267 method_8407() {
        return class_1267.NORMAL;
    }

    public List<class_1657> method_18456() {
        return method_8390(class_1657.class, null, player -> true);
    }

    /** The entities of a class whose boxes meet the box (any box when it is null) and pass the predicate. */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && (box == null || entity.method_5829().intersects(box)) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public <T extends class_1309> T method_18468(List<? extends T> candidates, class_4051 predicate, class_1309 tester, double x, double y, double z) {
        return candidates.stream().filter(candidate -> predicate.test(tester, candidate))
                .min(Comparator.comparingDouble(candidate -> candidate.method_5649(x, y, z))).orElse(null);
    }
}
