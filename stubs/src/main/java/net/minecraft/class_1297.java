// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Entity.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    protected final class_5819 field_5974 = new class_5819();
    public final class_2945 field_6011 = new class_2945();
    public int field_6012;
    public double field_6014;
    public double field_6036;
    public double field_6038;
    public double field_5971;
    public double field_5989;
    public boolean field_6007;
    private final class_1299<?> type;
    private final class_1937 world;
    private final Set<String> commandTags = new HashSet<>();
    private double x;
    private double y;
    private double z;
    private int frozenTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /**
     * Ticking here only copies x and y into two fields and counts one tick; Minecraft's entity
     * tick also runs its base tick, with fire, portal and freeze handling.
     */
    public void method_5773() {
        field_6014 = x;
        field_6036 = y;
        field_6012++;
    }

    /** Reads an entity's whole NBT, as a summon or the data command gives it: its tags, then its own data. */
    public void readNbt(class_2487 nbt) {
        class_2499 tags = nbt.method_10554("Tags", 8);
        for (int i = 0; i < tags.size(); i++) {
            method_5780(tags.method_10608(i));
        }
        // Position, motion and rotation in the NBT are not read here, unlike Minecraft, which
        // reads them before the entity's own data.
        method_5749(nbt);
    }

    public void method_5749(class_2487 nbt) {
    }

    public void method_5652(class_2487 nbt) {
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.getServer();
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public Set<String> method_5752() {
        return commandTags;
    }

    public boolean method_5780(String tag) {
        return commandTags.add(tag);
    }

    public Iterable<class_1799> method_5661() {
        return List.of();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public void setFrozenTicks(int frozenTicks) {
        this.frozenTicks = frozenTicks;
    }

    public boolean isFrozen() {
        return frozenTicks >= 140;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public boolean method_5805() {
        return true;
    }

    public boolean method_5765() {
        return false;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    /**
     * Eye height is a fixed 1.5 for every entity here; Minecraft uses each entity's own eye
     * height.
     */
    public double method_23320() {
        return y + 1.5;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_238 method_5829() {
        return method_33332();
    }

    public class_238 method_33332() {
        float half = type.method_17685() / 2.0F;
        // The box is as tall as the type is wide, since only a width is kept; Minecraft takes the
        // height from the type's dimensions.
        return new class_238(x - half, y, z - half, x + half, y + type.method_17685(), z + half);
    }

    public double method_5649(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public double method_5858(class_1297 entity) {
        return method_5649(entity.x, entity.y, entity.z);
    }

    /** Every entity here looks south. */
    public class_243 method_5828(float tickDelta) {
        return new class_243(0.0, 0.0, 1.0);
    }

    public class_243 method_18864(float tickDelta) {
        return new class_243(0.0, 1.0, 0.0);
    }
}
