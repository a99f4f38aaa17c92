// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: GhastEntity.
package net.minecraft;

public class class_1571 extends class_1307 {
    public class_1571(class_1299<? extends class_1571> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(7, new class_1574(this));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    /** GhastEntity$ShootFireballGoal. */
    static class class_1574 extends class_1352 {
        public final class_1571 field_7277;

        class_1574(class_1571 ghast) {
            this.field_7277 = ghast;
        }

        @Override
        public boolean method_6264() {
            return this.field_7277.method_5968() != null;
        }

        /**
         * Fires every tick; Minecraft counts ticks with the target in sight, fires at twenty and
         * then resets to minus forty.
         */
        @Override
        public void method_6268() {
            class_1309 livingEntity = this.field_7277.method_5968();
            double d = 4.0;
            class_1937 world = this.field_7277.method_37908();
            // Minecraft fires from half a block above the body's middle height; here it fires from
            // the feet.
            double e = this.field_7277.method_23318();
            class_243 vec3d = this.field_7277.method_5828(1.0F);
            double f = livingEntity.method_23317() - (this.field_7277.method_23317() + vec3d.field_1352 * d);
            double g = livingEntity.method_23318() - e;
            double h = livingEntity.method_23321() - (this.field_7277.method_23321() + vec3d.field_1350 * d);
            class_1674 fireballEntity = new class_1674(world);
            fireballEntity.method_5814(this.field_7277.method_23317() + vec3d.field_1352 * d, e, this.field_7277.method_23321() + vec3d.field_1350 * d);
            fireballEntity.method_7485(f, g, h, 1.0F, 0.0F);
            world.method_8649(fireballEntity);
        }
    }
}
