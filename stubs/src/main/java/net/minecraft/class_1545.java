// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: BlazeEntity.
package net.minecraft;

public class class_1545 extends class_1588 {
    public class_1545(class_1299<? extends class_1545> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(4, new class_1546(this));
    }

    @Override
    protected boolean hurtsExtraWhenFrozen() {
        return true;
    }

    /** BlazeEntity$ShootFireballGoal. */
    static class class_1546 extends class_1352 {
        private final class_1545 field_7219;

        class_1546(class_1545 blaze) {
            this.field_7219 = blaze;
        }

        @Override
        public boolean method_6264() {
            return this.field_7219.method_5968() != null;
        }

        @Override
        public void method_6268() {
            class_1309 livingEntity = this.field_7219.method_5968();
            boolean hasTarget = livingEntity != null;
            double x = this.field_7219.method_23317();
            double y = this.field_7219.method_23320();
            double z = this.field_7219.method_23321();
            double offsetX = livingEntity.method_23317() - x;
            double offsetZ = livingEntity.method_23321() - z;
            // One fireball flies on every tick, level and without spread; Minecraft's blaze waits
            // out a cooldown, fires bursts of three with random spread and aims up or down.
            for (int attempt = 0; attempt < 1; ++attempt) {
                class_1677 smallFireballEntity = new class_1677(this.field_7219.method_37908());
                smallFireballEntity.method_5814(x, y, z);
                smallFireballEntity.method_7485(offsetX, 0.0, offsetZ, 1.0F, 0.0F);
                this.field_7219.method_37908().method_8649(smallFireballEntity);
            }
        }
    }
}
