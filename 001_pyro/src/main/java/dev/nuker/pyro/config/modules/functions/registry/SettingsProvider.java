package dev.nuker.pyro.config.modules.functions.registry;

import dev.nuker.pyro.options.types.roots.SettingsRoot;

public class SettingsProvider {
    public static SettingsRoot root = new SettingsRoot();

}
