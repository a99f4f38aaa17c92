/*
 * Gives withers a saved ProjectileType string and attaches it to every entity that shootSkullAt
 * spawns. The read hook stores the loaded compound, and the write hook puts ProjectileType back on
 * save. The spawn redirect reads the value through getPersistentData before handing the entity on.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1528;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.bravadex.util.EntityDataSaver;
import net.bravadex.util.NbtUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1528.class)
public abstract class WitherEntityMixin extends class_1588 implements EntityDataSaver {
    /**
     * Holds the loaded compound from the read hook, or an empty one created by getPersistentData.
     */
    private class_2487 data;
    protected WitherEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_2487 getPersistentData() {
        return this.data != null ? this.data : (this.data = new class_2487());
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void fennec$readNbt(class_2487 nbt, CallbackInfo ci) {
        this.data = nbt;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void fennec$writeNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10582("ProjectileType", NbtUtils.getNbtString(this.data, "ProjectileType"));
    }

    private class_1528 wither = (class_1528) (Object) this;

    /**
     * Replaces every spawnEntity call inside shootSkullAt. The value is applied before the entity
     * enters the world, and the spawn result from method_8649 is returned unchanged, so the caller
     * sees the same outcome.
     */
    @Redirect(method = "shootSkullAt(IDDDZ)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;spawnEntity(Lnet/minecraft/entity/Entity;)Z"))
    public boolean fennec$WitherHeadNbtTag(class_1937 instance, class_1297 entity) {
        entity.method_5780(NbtUtils.getNbtString(((EntityDataSaver)this.wither).getPersistentData(), "ProjectileType"));
        return instance.method_8649(entity);
    }

}
