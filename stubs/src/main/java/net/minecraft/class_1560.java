// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: EndermanEntity.
package net.minecraft;

public class class_1560 extends class_1588 {
    private class_2680 carriedBlock;

    public class_1560(class_1299<? extends class_1560> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(11, new class_1563(this));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    /** Every player here looks the enderman in the eye. */
    public boolean method_7026(class_1657 player) {
        return true;
    }

    public void method_7032(class_2680 state) {
        this.carriedBlock = state;
    }

    public class_2680 getCarriedBlock() {
        return carriedBlock;
    }

    /** EndermanEntity$PickUpBlockGoal: it tries a block next to the enderman and takes it when it may. */
    static class class_1563 extends class_1352 {
        private class_1560 field_7263;

        class_1563(class_1560 enderman) {
            this.field_7263 = enderman;
        }

        @Override
        public boolean method_6264() {
            // Minecraft also needs the mobGriefing rule and a one-in-twenty chance; here an empty
            // hand is enough.
            return this.field_7263.getCarriedBlock() == null;
        }

        @Override
        public void method_6268() {
            class_5819 random = this.field_7263.method_6051();
            class_1937 world = this.field_7263.method_37908();
            int i = (int) Math.floor(this.field_7263.method_23317()) - 1 + random.method_43048(3);
            int j = (int) Math.floor(this.field_7263.method_23318()) + random.method_43048(3);
            int k = (int) Math.floor(this.field_7263.method_23321()) - 1 + random.method_43048(3);
            class_2338 blockPos = new class_2338(i, j, k);
            class_2680 blockState = world.getBlockState(blockPos);
            class_243 vec3d = new class_243(this.field_7263.method_23317(), this.field_7263.method_23320(), this.field_7263.method_23321());
            class_243 vec3d2 = new class_243(i + 0.5, j + 0.5, k + 0.5);
            // No raycast: the hit is the target position itself, so nothing in the way can block
            // the pickup, unlike Minecraft.
            class_3965 blockHitResult = new class_3965(blockPos);
            if (blockHitResult.method_17777().equals(blockPos) && blockState.method_26164(class_3481.field_15460)) {
                world.method_8650(blockPos, false);
                this.field_7263.method_7032(blockState.method_26204().method_9564());
            }
        }
    }
}
