// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: Scoreboard, serving the 1.20.1 calls (by name) and the 1.20.4 calls (by holder).
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_269 {
    private final Map<String, class_266> objectives = new LinkedHashMap<>();

    public boolean method_1181(String name) {
        return objectives.containsKey(name);
    }

    public class_266 method_1165(String name) {
        return objectives.get(name);
    }

    public Collection<class_266> method_1151() {
        return objectives.values();
    }

    /**
     * A name already in use silently replaces the old objective here, where Minecraft throws
     * IllegalArgumentException; the criterion and render type are not stored.
     */
    public class_266 method_1168(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType) {
        class_266 objective = new class_266(name, displayName);
        objectives.put(name, objective);
        return objective;
    }

    public class_266 method_1168(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType, boolean displayAutoUpdate, class_9022 numberFormat) {
        return method_1168(name, criterion, displayName, renderType);
    }

    public class_267 method_1180(String holder, class_266 objective) {
        return new class_267(objective, holder);
    }

    public class_9014 method_1180(class_9015 holder, class_266 objective) {
        return new class_267(objective, holder.method_5820());
    }
}
