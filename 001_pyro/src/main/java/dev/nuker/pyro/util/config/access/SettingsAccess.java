package dev.nuker.pyro.util.config.access;

import dev.nuker.pyro.feature.settings.ModuleSettingsRegistry;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;

import org.jetbrains.annotations.NotNull;

public final class SettingsAccess {
    @NotNull
    public static ModuleSettingsRegistry getSettings(@NotNull ClientModule module) {
        return ClientModule.moduleSettings;
    }
}
