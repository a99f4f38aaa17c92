// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ScoreHolder.
package net.minecraft;

public interface class_9015 {
    String method_5820();
}
