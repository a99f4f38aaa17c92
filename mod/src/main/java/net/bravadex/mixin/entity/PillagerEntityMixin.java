/*
 * Registers a mixin on class_1604 that adds no fields, methods or hooks.
 */
package net.bravadex.mixin.entity;

import net.minecraft.class_1604;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1604.class)
public class PillagerEntityMixin {
}
