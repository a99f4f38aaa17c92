// Stand-in for Minecraft (not Minecraft's code), written from the mod's callers: PlayerEntity; its inventory's armor list is its armor entries.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 extends class_1309 implements class_9015 {
    private final GameProfile profile;
    private final class_1661 inventory = new class_1661(armorItems);

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
        super(new class_1299<>(0.6F), world);
        this.profile = profile;
        method_5814(pos.x(), pos.y(), pos.z());
        field_6014 = pos.x();
        field_6036 = pos.y();
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_269 method_7327() {
        return method_37908().getScoreboard();
    }

    public class_2561 method_5477() {
        return class_2561.method_30163(profile.getName());
    }

    @Override
    public String method_5820() {
        return profile.getName();
    }
}
