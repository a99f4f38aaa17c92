/*
 * Client-only entry point, limited to the client environment; its initializer runs but does no
 * work.
 */
package net.bravadex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DatahelperClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
