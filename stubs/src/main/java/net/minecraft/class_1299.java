// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: EntityType, here only an entity's width.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final float width;

    public class_1299(float width) {
        this.width = width;
    }

    public float method_17685() {
        return width;
    }
}
