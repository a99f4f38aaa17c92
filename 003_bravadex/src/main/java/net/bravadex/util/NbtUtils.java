package net.bravadex.util;

import net.minecraft.class_2487;

public class NbtUtils {
    // boolean get
    public static boolean getNbtBool(class_2487 nbt, String key, Boolean def){
        // A missing key is written with the default, so reads can change the compound. A null
        // default would fail on unboxing.
        return nbt.method_10545(key) ? nbt.method_10577(key) : putBoolean(nbt, key, def);
    }

    public static boolean getNbtBool(class_2487 nbt, String key){
        return getNbtBool(nbt, key, false);
    }

    private static boolean putBoolean(class_2487 nbt, String key, Boolean value){
        nbt.method_10556(key, value);
        // Reads back what was just stored, so the result matches later reads.
        return nbt.method_10577(key);
    }

    // string get
    public static String getNbtString(class_2487 nbt, String key, String def){
        // Same write-on-miss behavior as the boolean getter. The one-argument form stores "" when
        // the key is absent.
        return nbt.method_10545(key) ? nbt.method_10558(key) : putString(nbt, key, def);
    }

    public static String getNbtString(class_2487 nbt, String key){
        return getNbtString(nbt, key, "");
    }

    private static String putString(class_2487 nbt, String key, String value){
        nbt.method_10582(key, value);
        return nbt.method_10558(key);
    }
}
