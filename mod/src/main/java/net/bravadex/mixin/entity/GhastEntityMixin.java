/*
 * Gives class_1571 persistent NBT through EntityDataSaver and saves its "ProjectileType" string.
 * It does this by injecting at the tail of the NBT read and write methods rather than overriding
 * them.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1307;
import net.minecraft.class_1571;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1571.class)
public abstract class GhastEntityMixin extends class_1307 implements EntityDataSaver {
    /**
     * Stays null until the ghast is read from NBT or its data is first asked for, so a new ghast
     * may pass null to NbtUtils.getNbtString.
     */
    private class_2487 data;

    protected GhastEntityMixin(class_1299<? extends class_1307> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_2487 getPersistentData() {
        // Creates the compound on the first call and keeps it, so later calls return the same
        // object.
        return this.data != null ? this.data : (this.data = new class_2487());
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void fennec$readNbt(class_2487 nbt, CallbackInfo ci) {
        // Keeps the compound that was read, so a ProjectileType saved earlier is available through
        // getPersistentData.
        data = nbt;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void fennec$writeNbt(class_2487 nbt, CallbackInfo ci) {
        // Runs after the original write, so this key is added to what the original stored.
        nbt.method_10582("ProjectileType", NbtUtils.getNbtString(data, "ProjectileType"));
    }
}
