// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: EntityPredicates; the host has no game modes, so every entity passes.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6156 = entity -> true;
}
