// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: SpellcastingIllagerEntity.
package net.minecraft;

public class class_1617 extends class_3763 {
    public class_1617(class_1299<? extends class_1617> type, class_1937 world) {
        super(type, world);
    }
}
