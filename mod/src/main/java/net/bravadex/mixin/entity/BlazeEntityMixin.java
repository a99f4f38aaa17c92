/*
 * Gives class_1545 a lazily created NBT compound, reachable through EntityDataSaver, and saves its
 * "ProjectileType" string with the entity's data.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1545;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1545.class)
public abstract class BlazeEntityMixin extends class_1588 implements EntityDataSaver {
    private class_2487 data;


    protected BlazeEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_2487 getPersistentData() {
        if (this.data != null) {
            return this.data;
        }
        else {
            this.data = new class_2487();
            return this.data;
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // data may still be null here if neither method_5749 nor getPersistentData has run;
        // NbtUtils.getNbtString receives it as is.
        nbt.method_10582("ProjectileType", NbtUtils.getNbtString(data, "ProjectileType"));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Keeps the compound passed in, so later reads see every key it held, not only
        // ProjectileType.
        data = nbt;
    }
}
