// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ScoreboardCriterion.
package net.minecraft;

public class class_274 {
    public static final class_274 field_1468 = new class_274();

    public class_275 method_1227() {
        return class_275.field_1472;
    }

    /** ScoreboardCriterion$RenderType. */
    public enum class_275 {
        field_1472
    }
}
