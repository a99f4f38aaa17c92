package net.bravadex;

import net.fabricmc.api.ModInitializer;
import net.bravadex.command.ModCommands;
import net.bravadex.event.CallbackEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point run once at mod load. Callbacks are registered before commands, and each one is only
 * hooked up here.
 */
public class DatapackHelper implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger("datapack-helper");

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hello Fabric world!");
		// Registers every player-action counter plus the per-tick reset that clears them.
		CallbackEvents.registerEventCallbacks();
		ModCommands.registerCommands();
	}
}
