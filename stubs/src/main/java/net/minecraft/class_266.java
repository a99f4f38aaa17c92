// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ScoreboardObjective, which keeps its scores by holder name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_266 {
    private final String name;
    final Map<String, Integer> scores = new HashMap<>();
    public final class_2561 displayName;

    class_266(String name, class_2561 displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public String method_1113() {
        return name;
    }
}
