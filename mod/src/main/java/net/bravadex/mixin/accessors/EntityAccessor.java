/*
 * Mixin on class_1297 that shadows its protected final field_5974 and declares getRandom, an
 * accessor the Mixin library generates for the field named "random".
 */
package net.bravadex.mixin.accessors;

import net.minecraft.class_1297;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1297.class)
public abstract class EntityAccessor {

    @Final
    @Shadow
    protected class_5819 field_5974;


    @Accessor("random")
    public abstract class_5819 getRandom();
}
