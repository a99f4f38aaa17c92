// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: EnchantmentHelper; no stack is enchanted here.
package net.minecraft;

public class class_1890 {
    /**
     * Always 0 here; Minecraft reads the stack's enchantments.
     */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return 0;
    }
}
