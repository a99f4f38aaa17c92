// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: ScoreboardPlayerScore (the 1.20.1 form) and ScoreAccess (the 1.20.4 form) over one store; with no objective it keeps nothing.
package net.minecraft;

public class class_267 implements class_9014 {
    private final class_266 objective;
    private final String holder;

    class_267(class_266 objective, String holder) {
        this.objective = objective;
        this.holder = holder;
        if (objective != null) {
            objective.scores.putIfAbsent(holder, 0);
        }
    }

    public void method_1128(int score) {
        if (objective != null) {
            objective.scores.put(holder, score);
        }
    }

    @Override
    public void method_55410(int score) {
        method_1128(score);
    }

    @Override
    public int getScore() {
        return objective != null ? objective.scores.get(holder) : 0;
    }
}
