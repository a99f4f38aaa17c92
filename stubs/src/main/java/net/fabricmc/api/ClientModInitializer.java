// Stand-in for Fabric Loader's API (not the real Fabric Loader): a "client" entrypoint.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
