// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: TargetPredicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
    private double baseMaxDistance = -1.0;
    private Predicate<class_1309> predicate;

    public static class_4051 method_36625() {
        return new class_4051();
    }

    public class_4051 method_18418(double baseMaxDistance) {
        this.baseMaxDistance = baseMaxDistance;
        return this;
    }

    public class_4051 method_18420(Predicate<class_1309> predicate) {
        this.predicate = predicate;
        return this;
    }

    /**
     * Unlike Minecraft, there is no alive, team or line-of-sight check, and no visibility scaling
     * or minimum on the distance.
     */
    public boolean test(class_1309 tester, class_1309 target) {
        return tester != target && (baseMaxDistance < 0 || tester.method_5858(target) <= baseMaxDistance * baseMaxDistance)
                && (predicate == null || predicate.test(target));
    }
}
