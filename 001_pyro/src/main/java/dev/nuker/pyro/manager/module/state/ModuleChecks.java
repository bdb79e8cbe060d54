package dev.nuker.pyro.manager.module.state;

import dev.nuker.pyro.config.modules.functions.ModuleRegistry;

import org.jetbrains.annotations.NotNull;

public final class ModuleChecks {
    public static boolean isEnabled(@NotNull ModuleRegistry module) {
        return module.isEnabled();
    }
}
