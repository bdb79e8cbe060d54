package dev.nuker.pyro.api.config;

import dev.nuker.pyro.client2.ModuleCommands;
import dev.nuker.pyro.feature.player.ModuleRegistry;

public final class ConfigSaver {
    public static void save(Object module) {
        ModuleCommands.saveConfig(ModuleRegistry.instance);
    }
}
