// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: DefaultedList.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
    public class_2371(int size, E defaultValue) {
        super(Collections.nCopies(size, defaultValue));
    }
}
