// Stand-in: Fabric API ClientModInitializer
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
