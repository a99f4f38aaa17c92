// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: PlayerInventory.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7548;

    public class_1661(class_2371<class_1799> armor) {
        this.field_7548 = armor;
    }
}
