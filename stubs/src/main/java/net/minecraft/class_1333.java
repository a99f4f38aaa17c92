// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: LookControl.
package net.minecraft;

public class class_1333 {
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
    }
}
