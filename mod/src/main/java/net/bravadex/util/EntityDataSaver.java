/*
 * Exposes one compound per entity, which the goal mixins read by casting.
 */
package net.bravadex.util;

import net.minecraft.class_2487;

public interface EntityDataSaver {
    class_2487 getPersistentData();
}
