// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Goal.
package net.minecraft;

import java.util.EnumSet;

public class class_1352 {
    public boolean method_6264() {
        return false;
    }

    public boolean method_6266() {
        return method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public boolean method_38846() {
        return false;
    }

    public void method_6265(EnumSet<class_4134> controls) {
    }

    /** Goal$Control. */
    public enum class_4134 {
        field_18405,
        field_18406
    }
}
