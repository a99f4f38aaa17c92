// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: PowderSnowBlock.
package net.minecraft;

public class class_5635 {
    /** Leather boots carry an entity over powder snow. */
    public static boolean method_32355(class_1297 entity) {
        // Only boots count; Minecraft also checks a mob tag.
        return entity instanceof class_1309 living && living.method_6118(class_1304.field_6166).method_31574(class_1802.LEATHER_BOOTS);
    }
}
