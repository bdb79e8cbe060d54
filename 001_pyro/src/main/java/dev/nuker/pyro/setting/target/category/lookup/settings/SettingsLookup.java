package dev.nuker.pyro.setting.target.category.lookup.settings;

import dev.nuker.pyro.setting.toggle.ToggleableModule;

public final class SettingsLookup {
    public static ToggleableModule getModuleSettings(Object module) {
        return (ToggleableModule) module;
    }
}
