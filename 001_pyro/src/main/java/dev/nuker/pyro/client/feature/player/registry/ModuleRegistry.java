package dev.nuker.pyro.client.feature.player.registry;

public final class ModuleRegistry {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();
}
