/*
 * Subscribes a listener to the Fabric command-registration event; the lambda receives the
 * dispatcher, registry access and environment.
 */
package net.bravadex.command;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class ModCommands {
    public static void registerCommands() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
        });
    }
}
