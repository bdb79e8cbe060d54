package dev.nuker.pyro.command.registry;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command2.ModuleRegistry2;

import org.jetbrains.annotations.NotNull;

public final class RegistryHelper {
    /** The registry module stands in the default category, as its constructor gives it. */
    @NotNull
    public static ModuleCategory getCategory(@NotNull ModuleRegistry2 registry) {
        return ModuleCategory.DEFAULT;
    }
}
