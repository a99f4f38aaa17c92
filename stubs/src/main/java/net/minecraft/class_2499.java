// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: NbtList.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public String method_10608(int index) {
        return get(index) instanceof class_2519 string ? string.value() : "";
    }
}
