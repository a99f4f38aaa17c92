// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: EvokerEntity, with its two spell goals.
package net.minecraft;

public class class_1564 extends class_1617 {
    public class_1564(class_1299<? extends class_1564> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(4, new class_1567());
        this.field_6201.method_6277(5, new class_1565());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    /** EvokerEntity$SummonVexGoal: summons its vexes. */
    class class_1567 extends class_1352 {
        @Override
        public boolean method_6264() {
            // Always true; Minecraft also needs a target, an elapsed cooldown and a random check
            // against nearby vexes.
            return true;
        }

        @Override
        public void method_6268() {
            method_7148();
        }

        protected void method_7148() {
            class_3218 serverWorld = (class_3218) class_1564.this.method_37908();
            for (int i = 0; i < 3; ++i) {
                class_1297 vex = new class_1297(new class_1299<>(0.4F), serverWorld);
                vex.method_5814(class_1564.this.method_23317() + i, class_1564.this.method_23318() + 1.0, class_1564.this.method_23321());
                serverWorld.method_30771(vex);
            }
        }
    }

    /** EvokerEntity$ConjureFangsGoal: conjures a line of fangs toward its target, each after a warmup of 3 ticks. */
    class class_1565 extends class_1352 {
        @Override
        public boolean method_6264() {
            return class_1564.this.method_5968() != null;
        }

        @Override
        public void method_6268() {
            method_7148();
        }

        protected void method_7148() {
            class_1309 target = class_1564.this.method_5968();
            for (int i = 0; i < 8; ++i) {
                this.method_7044(class_1564.this.method_23317() + i, class_1564.this.method_23321(), target.method_23318(), class_1564.this.method_23318(), 0.0F, 3);
            }
        }

        /**
         * Ignores maxY, yaw and warmup; Minecraft searches down for ground and gives the fangs
         * these values.
         */
        private void method_7044(double x, double z, double maxY, double y, float yaw, int warmup) {
            class_1297 fangs = new class_1297(new class_1299<>(0.5F), class_1564.this.method_37908());
            fangs.method_5814(x, y, z);
            class_1564.this.method_37908().method_8649(fangs);
        }
    }
}
