// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: WitherEntity.
package net.minecraft;

public class class_1528 extends class_1588 {
    public class_1528(class_1299<? extends class_1528> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    public void method_7105(class_1309 target, float pullProgress) {
        // Minecraft aims at half the target's eye height and sometimes charges the skull; here the
        // aim is one block up and never charged.
        method_6877(0, target.method_23317(), target.method_23318() + 1.0, target.method_23321(), false);
    }

    private void method_6877(int headIndex, double targetX, double targetY, double targetZ, boolean charged) {
        class_1676 skull = new class_1676(method_37908());
        skull.method_5814(method_23317(), method_23320(), method_23321());
        skull.method_7485(targetX - method_23317(), targetY - method_23320(), targetZ - method_23321(), 1.0F, 0.0F);
        method_37908().method_8649(skull);
    }
}
