// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ShulkerEntity.
package net.minecraft;

public class class_1606 extends class_1427 {
    public static final class_2940<Byte> field_7346 = new class_2940<>((byte) 0);
    private class_2338 field_7345;
    private int field_7340;
    private float field_7337;
    private float field_7339;

    public class_1606(class_1299<? extends class_1606> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1352());
        this.field_6201.method_6277(4, new class_1352());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_33349();
    }

    /** Attached to the floor. */
    public class_2350 method_7119() {
        return class_2350.DOWN;
    }

    private void method_7122(int peekAmount) {
        this.field_6011.method_12778(field_7346, (byte) peekAmount);
    }

    /**
     * Open progress never moves here; Minecraft steps it toward the peek amount.
     */
    private boolean method_33349() {
        this.field_7339 = this.field_7337;
        return false;
    }

    public float getOpenProgress() {
        return field_7337;
    }

    /**
     * Always the origin block's box; Minecraft stretches a box along the direction.
     */
    public static class_238 method_33347(class_2350 direction, float prevExtraLength, float extraLength) {
        return new class_238(class_2338.field_10980);
    }
}
