// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Text.
package net.minecraft;

@FunctionalInterface
public interface class_2561 {
    String getString();

    static class_2561 method_30163(String string) {
        return () -> string;
    }
}
