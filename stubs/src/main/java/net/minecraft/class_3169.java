// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: EntityDataObject, what the data command edits; it refuses a player.
package net.minecraft;

public class class_3169 {
    private final class_1297 field_13801;

    public class_3169(class_1297 entity) {
        this.field_13801 = entity;
    }

    public void method_13880(class_2487 nbt) {
        if (this.field_13801 instanceof class_1657) {
            // Minecraft throws a command syntax error instead.
            throw new IllegalStateException("Unable to modify player data");
        }
        this.field_13801.readNbt(nbt);
    }
}
