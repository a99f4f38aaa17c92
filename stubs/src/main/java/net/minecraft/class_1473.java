// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: SnowGolemEntity.
package net.minecraft;

public class class_1473 extends class_1427 {
    public class_1473(class_1299<? extends class_1473> type, class_1937 world) {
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
        class_1680 snowballEntity = new class_1680(method_37908());
        snowballEntity.method_5814(method_23317(), method_23320() - 0.1, method_23321());
        double d = target.method_23320() - 1.1;
        double d2 = target.method_23317() - method_23317();
        double d3 = d - snowballEntity.method_23318();
        double d4 = target.method_23321() - method_23321();
        double f = Math.sqrt(d2 * d2 + d4 * d4) * 0.2;
        snowballEntity.method_7485(d2, d3 + f, d4, 1.6F, 12.0F);
        // No shooting sound plays and the snowball gets no owner, unlike Minecraft's snow golem.
        method_37908().method_8649(snowballEntity);
    }
}
