// Stand-in: Fabric API ModInitializer
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
