// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: CreeperIgniteGoal.
package net.minecraft;

public class class_1389 extends class_1352 {
    private final class_1548 field_6608;

    public class_1389(class_1548 creeper) {
        this.field_6608 = creeper;
    }

    @Override
    public boolean method_6264() {
        return this.field_6608.method_5968() != null;
    }

    @Override
    public void method_6268() {
        this.field_6608.method_7005(this.field_6608.method_5968() == null ? -1 : 1);
    }
}
