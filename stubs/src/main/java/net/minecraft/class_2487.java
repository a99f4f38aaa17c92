// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public float method_10583(String key) {
        return values.get(key) instanceof Number number ? number.floatValue() : 0.0F;
    }

    public boolean method_10577(String key) {
        return values.get(key) instanceof Boolean bool && bool;
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String string ? string : "";
    }

    /** Type 8 asks for a list of strings; anything else under the key reads as an empty list. */
    public class_2499 method_10554(String key, int type) {
        // The type argument is ignored here: any all-string list is returned, whereas Minecraft
        // returns a non-empty list only when its held type matches.
        return values.get(key) instanceof class_2499 list && list.stream().allMatch(element -> element instanceof class_2519) ? list : new class_2499();
    }

    public class_2520 method_10566(String key, class_2520 element) {
        // Returns the new element, unlike Minecraft, which returns the element previously stored
        // under the key.
        values.put(key, element);
        return element;
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }
}
