package dev.nuker.pyro.client.misc;

import dev.nuker.pyro.client.config.values.BooleanSetting;
import dev.nuker.pyro.module5.ModuleSettings;

import org.jetbrains.annotations.NotNull;

public final class VanishModule {
    /** The render module's toggle that hides sign text. */
    @NotNull
    public static BooleanSetting getConfig(@NotNull ModuleSettings settings) {
        return ModuleSettings.setting3;
    }
}
