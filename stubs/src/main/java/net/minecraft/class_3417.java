// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14636 = new class_3414();
    public static final class_3414 field_15000 = new class_3414();
    public static final class_3414 field_15187 = new class_3414();
}
