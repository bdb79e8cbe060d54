package dev.nuker.pyro.util.settings.tree.access.getters;

import dev.nuker.pyro.client.hud.overlay.FastPlaceModule;
import dev.nuker.pyro.config.writers.SettingsSetter;

public class SettingsGetter {

    public static java.util.List<?> getSettings(FastPlaceModule module) {
        java.util.List<?> list = SettingsSetter.settings.get(module);
        return list != null ? list : java.util.Collections.emptyList();
    }
}
