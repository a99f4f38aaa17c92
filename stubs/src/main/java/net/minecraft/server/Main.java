// Stand-in for Minecraft (not Minecraft's code): the example start. A server with one world starts, player
// Steve joins, the server ticks, Steve right-clicks a block once, and his counters are printed after the
// click and after the next tick.
package net.minecraft.server;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_2338;
import net.minecraft.class_266;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

public class Main {
    private static final String[] COUNTERS = {"attack_block", "attack_entity", "use_block", "use_entity", "use_item", "left_click", "right_click"};

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        class_3222 steve = new class_3222(server, server.getOverworld(), new GameProfile(UUID.randomUUID(), "Steve"));
        server.addPlayer(steve);
        server.tick();
        UseBlockCallback.EVENT.invoker().interact(steve, server.getOverworld(), class_1268.MAIN_HAND, new class_3965(new class_2338(0, 63, 0)));
        print("after the click", server);
        server.tick();
        print("after the next tick", server);
    }

    private static void print(String when, MinecraftServer server) {
        StringBuilder line = new StringBuilder("Steve's counters " + when + ":");
        for (String name : COUNTERS) {
            class_266 objective = server.method_3845().method_1165(name);
            line.append(' ').append(name).append('=').append(server.method_3845().method_1180("Steve", objective).getScore());
        }
        System.out.println(line);
    }
}
