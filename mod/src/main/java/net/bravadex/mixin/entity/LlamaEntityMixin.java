/*
 * Lets a llama carry a ProjectileType string in its own NBT compound: the compound is taken from
 * loaded NBT, the entry is written back on save, and the value is added as a tag to the projectile
 * that spitAt spawns.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1501;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1501.class)
public class LlamaEntityMixin implements EntityDataSaver{

    private class_2487 data;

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
        this.data = nbt;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void fennec$writeNbt(class_2487 nbt, CallbackInfo ci){
        // If no compound was ever loaded or created, getNbtString works on a throwaway compound
        // and an empty string is saved; otherwise a missing key is added to data with the empty
        // default.
        nbt.method_10582("ProjectileType", NbtUtils.getNbtString(data, "ProjectileType"));
    }

    // Tags the spit projectile with the configured projectile type
    @Redirect(method = "spitAt", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;spawnEntity(Lnet/minecraft/entity/Entity;)Z"))
    public boolean fennec$spawnEntity(class_1937 instance, class_1297 entity){
        // Null-checked because data stays null until NBT is read or getPersistentData runs.
        if (data != null && data.method_10545("ProjectileType")){
            entity.method_5780(data.method_10558("ProjectileType"));
        }

        return instance.method_8649(entity);
    }

}
