// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: TagKey, here with the blocks it holds.
package net.minecraft;

import java.util.Set;

public record class_6862(Set<class_2248> blocks) {
}
