/*
 * Mod entry point: when the loader calls onInitialize, it logs a startup line and then has
 * CallbackEvents register the event handlers.
 */
package net.bravadex;

import net.fabricmc.api.ModInitializer;
import net.bravadex.callback.CallbackEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Datahelper implements ModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("datahelper");

	@Override
	public void onInitialize() {
		LOGGER.info("Loading BravaDex Data Pack Helper");
		
		CallbackEvents.registerEventCallbacks();
	}
}
