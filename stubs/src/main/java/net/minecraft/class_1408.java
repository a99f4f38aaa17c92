// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: EntityNavigation.
package net.minecraft;

public class class_1408 {
    private class_11 currentPath;

    public class_11 method_6352(double x, double y, double z, int distance) {
        // Never null here, unlike Minecraft.
        return new class_11(new class_243(x, y, z));
    }

    public boolean method_6334(class_11 path, double speed) {
        this.currentPath = path;
        return path != null;
    }

    public void method_6344(double speed) {
    }

    public boolean method_6357() {
        return currentPath == null;
    }

    public class_11 getCurrentPath() {
        return currentPath;
    }
}
