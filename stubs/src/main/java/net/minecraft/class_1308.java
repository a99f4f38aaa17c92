// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: MobEntity; its constructor sets up its goals.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected int field_6194;
    private final class_1408 navigation = new class_1408();
    private final class_1333 lookControl = new class_1333();
    private class_1309 target;
    private boolean attacking;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Goals tick straight from the entity tick here, once per tick; in Minecraft they tick
        // from the mob's AI step on the server.
        field_6201.tick();
    }

    public class_1355 getGoalSelector() {
        return field_6201;
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }

    public boolean isAttacking() {
        return attacking;
    }

    public void method_35055() {
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return lookControl;
    }
}
