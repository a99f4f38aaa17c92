// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: LivingEntity, with its four armor entries (feet, legs, chest, head).
package net.minecraft;

public class class_1309 extends class_1297 {
    protected final class_2371<class_1799> armorItems = new class_2371<>(4, class_1799.field_8037);
    private float health = 20.0F;
    private class_1309 attacker;
    private class_1657 attackingPlayer;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
    }

    public void method_6007() {
        // Freeze damage lands on every tick here; Minecraft deals it only once every 40 ticks.
        if (isFrozen() && method_32316()) {
            method_5643(method_48923().method_48836(), hurtsExtraWhenFrozen() ? 5.0F : 1.0F);
        }
    }

    /** The types that freezing hurts extra, such as the blaze. */
    protected boolean hurtsExtraWhenFrozen() {
        return false;
    }

    public boolean method_32316() {
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Health always drops by the full amount and success is reported, with no armor, hurt
        // cooldown or death, all of which Minecraft applies.
        health -= amount;
        return true;
    }

    public float getHealth() {
        return health;
    }

    @Override
    public Iterable<class_1799> method_5661() {
        return armorItems;
    }

    public class_1799 method_6118(class_1304 slot) {
        return armorItems.get(slot.ordinal());
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        armorItems.set(slot.ordinal(), stack);
    }

    public class_5819 method_6051() {
        return field_5974;
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public class_1309 method_49107() {
        return attacker;
    }

    public void method_6015(class_1309 attacker) {
        this.attacker = attacker;
    }

    public void method_29505(class_1657 attackingPlayer) {
        this.attackingPlayer = attackingPlayer;
    }

    public void method_20236(class_1268 hand) {
    }
}
