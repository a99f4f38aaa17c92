// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1588 {
    private static final class_2940<Boolean> field_7231 = new class_2940<>(false);
    private int field_7229;
    private int field_7227;
    private int fuseSpeed = -1;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(2, new class_1389(this));
    }

    @Override
    public void method_5773() {
        this.field_7229 = this.field_7227;
        super.method_5773();
        // Never explodes: Minecraft caps this count at the fuse time and explodes there, while
        // here it only grows.
        this.field_7227 = Math.max(0, this.field_7227 + this.fuseSpeed);
    }

    public void method_7005(int fuseSpeed) {
        this.fuseSpeed = fuseSpeed;
    }

    public int getFuseSpeed() {
        return fuseSpeed;
    }

    public int getFuseTime() {
        return field_7227;
    }
}
