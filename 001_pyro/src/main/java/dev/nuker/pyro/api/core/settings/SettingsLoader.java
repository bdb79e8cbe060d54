package dev.nuker.pyro.api.core.settings;

import dev.nuker.pyro.api.profile.path.ProfilePath;
import dev.nuker.pyro.config.manager.ConfigManager;

public class SettingsLoader {
    /** Makes the given profile the active one. */
    public static void init(ConfigManager manager, ProfilePath profile) {
        manager.current = profile;
    }
}
