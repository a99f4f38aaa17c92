// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ScoreAccess.
package net.minecraft;

public interface class_9014 {
    void method_55410(int score);

    int getScore();
}
