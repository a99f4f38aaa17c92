package net.bravadex.mixin.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1427;
import net.minecraft.class_1606;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives shulkers a persistent compound with a ProjectileType key that is saved with the entity.
 */
@Mixin(class_1606.class)
public abstract class ShulkerEntityMixin extends class_1427 implements EntityDataSaver {

    private class_2487 data;

    protected ShulkerEntityMixin(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_2487 getPersistentData() {
        if (data != null) {
            return data;
        }
        data = new class_2487();
        return data;
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void fennec$readNbt(class_2487 nbt, CallbackInfo ci){
        // Keeps the whole loaded compound; getPersistentData then returns it instead of creating a
        // new one.
        this.data = nbt;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void fennec$writeNbt(class_2487 nbt, CallbackInfo ci){
        // An absent key is saved as an empty string and also written into the stored compound,
        // creating it if needed.
        nbt.method_10582("ProjectileType", NbtUtils.getNbtString(data, "ProjectileType"));
    }

}
