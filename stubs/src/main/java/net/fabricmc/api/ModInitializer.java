// Stand-in for Fabric Loader's API (not the real Fabric Loader): a "main" entrypoint.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
