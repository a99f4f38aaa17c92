// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48836() {
        return new class_1282("freeze");
    }
}
