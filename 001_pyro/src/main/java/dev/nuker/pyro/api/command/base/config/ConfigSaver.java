package dev.nuker.pyro.api.command.base.config;

import dev.nuker.pyro.command.impl.blocks.BlockListCommand;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;

/** Writes the client module's settings to its config file. */
public final class ConfigSaver {
    public static void saveConfig(ClientModule module) {
        BlockListCommand.saveConfig(module);
    }
}
