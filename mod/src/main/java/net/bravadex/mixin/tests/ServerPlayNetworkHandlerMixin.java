/*
 * Applies an empty mixin to class_3244; it adds and changes nothing.
 */
package net.bravadex.mixin.tests;

import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_3244.class)
public class ServerPlayNetworkHandlerMixin {
}
