package dev.nuker.pyro.features.core.registry.lifecycle.hooks;

import dev.nuker.pyro.game.interaction.SpeedModule;

public final class SettingToggler {
    public static void toggleSetting(SpeedModule module) {
    }
}
