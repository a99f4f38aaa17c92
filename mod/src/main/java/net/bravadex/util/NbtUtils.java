/*
 * Reads boolean and string entries from a compound with a default: an existing value is returned,
 * otherwise the default is written under the key and read back.
 */
package net.bravadex.util;

import net.minecraft.class_2487;

public class NbtUtils {

    public static boolean getNbtBool(class_2487 nbt, String key, Boolean def){
        // A null compound is replaced by a local empty one, so the default is returned but stored
        // nowhere the caller can see.
        if (nbt == null) { nbt = new class_2487(); }
        return nbt.method_10545(key) ? nbt.method_10577(key) : putBoolean(nbt, key, def);
    }

    /**
     * The one-argument forms use false and the empty string as defaults.
     */
    public static boolean getNbtBool(class_2487 nbt, String key){
        return getNbtBool(nbt, key, false);
    }

    private static boolean putBoolean(class_2487 nbt, String key, Boolean value){
        if (nbt == null) { nbt = new class_2487(); }
        nbt.method_10556(key, value);
        return nbt.method_10577(key);
    }

    public static String getNbtString(class_2487 nbt, String key, String def){
        if (nbt == null) { nbt = new class_2487(); }
        return nbt.method_10545(key) ? nbt.method_10558(key) : putString(nbt, key, def);
    }

    public static String getNbtString(class_2487 nbt, String key){
        return getNbtString(nbt, key, "");
    }

    private static String putString(class_2487 nbt, String key, String value){
        if (nbt == null) { nbt = new class_2487(); }
        nbt.method_10582(key, value);
        return nbt.method_10558(key);
    }

}
