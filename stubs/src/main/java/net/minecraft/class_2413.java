// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: MagmaBlock.
package net.minecraft;

public class class_2413 extends class_2248 {
    public class_2413() {
        super("minecraft:magma_block");
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Hurts any entity; Minecraft spares sneaking ones and frost walkers.
        entity.method_5643(new class_1282("hotFloor"), 1.0F);
    }
}
