// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: BlockTags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
    public static final class_6862 field_15460 = new class_6862(Set.of(class_2246.DIRT));
}
