/*
 * Gives evokers their own NBT compound that survives saves: the loaded compound is kept on read,
 * and on write VexType, VexAmount and FangType are copied from it into the saved NBT, where the
 * goal mixins read them through EntityDataSaver.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1564;
import net.minecraft.class_1617;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1564.class)
public abstract class EvokerEntityMixin extends class_1617 implements EntityDataSaver {

    private class_2487 data;

    protected EvokerEntityMixin(class_1299<? extends class_1617> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_2487 getPersistentData() {
        if (data != null) {
            return data;
        }
        // Created lazily, so callers get an empty compound before any NBT has been loaded, and
        // later calls return this same instance.
        data = new class_2487();
        return data;
    }

    // Keeps the entity's loaded NBT so custom keys can be read later
    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void fennec$readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci){
        this.data = nbt;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void fennec$writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci){
        class_2487 data = getPersistentData();
        nbt.method_10582("VexType", data.method_10558("VexType"));
        // A missing VexAmount is saved as 3, the same count the summon goal uses when the entry is
        // absent.
        nbt.method_10569("VexAmount", data.method_10545("VexAmount") ? data.method_10550("VexAmount") : 3);
        nbt.method_10582("FangType", data.method_10558("FangType"));
    }
}
