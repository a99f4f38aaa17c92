// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: LlamaEntity.
package net.minecraft;

public class class_1501 extends class_1314 {
    public class_1501(class_1299<? extends class_1501> type, class_1937 world) {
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
        method_6792(target);
    }

    private void method_6792(class_1309 target) {
        class_1676 spit = new class_1676(method_37908());
        spit.method_5814(method_23317(), method_23320() - 0.1, method_23321());
        // The aim is at the target's feet with no lift and no sound plays; Minecraft aims higher
        // and adds lift that grows with distance.
        spit.method_7485(target.method_23317() - method_23317(), target.method_23318() - spit.method_23318(), target.method_23321() - method_23321(), 1.5F, 10.0F);
        method_37908().method_8649(spit);
    }
}
