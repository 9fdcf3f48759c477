// Stand-in for Fabric Loader's ClientModInitializer: a mod's `client` entrypoint, started on the client after the main one.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
