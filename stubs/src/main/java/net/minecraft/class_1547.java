// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: AbstractSkeletonEntity; it shoots the arrow it creates.
package net.minecraft;

public class class_1547 extends class_1588 {
    public class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }

    public void method_7105(class_1309 target, float pullProgress) {
        class_1665 arrow = method_6996(new class_1799(class_1802.field_8107), pullProgress);
        arrow.method_5814(method_23317(), method_23320() - 0.1, method_23321());
        // Aims flat with a fixed spread; Minecraft lifts the aim by a fifth of the horizontal
        // distance and scales the spread with difficulty.
        arrow.method_7485(target.method_23317() - method_23317(), target.method_23318() - arrow.method_23318(), target.method_23321() - method_23321(), 1.6F, 14.0F);
        method_37908().method_8649(arrow);
    }

    public class_1665 method_6996(class_1799 arrow, float damageModifier) {
        class_1744 arrowItem = (class_1744) (arrow.method_7909() instanceof class_1744 ? arrow.method_7909() : class_1802.field_8107);
        return arrowItem.method_7702(method_37908(), arrow, this);
    }
}
