// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: PiglinBrain.
package net.minecraft;

public class class_4838 {
    /** A golden helmet counts as gold armor. */
    public static boolean method_24719(class_1309 entity) {
        // Only golden helmets count, unlike Minecraft's any gold armor.
        for (class_1799 stack : entity.method_5661()) {
            if (stack.method_31574(class_1802.GOLDEN_HELMET)) {
                return true;
            }
        }
        return false;
    }
}
