/*
 * Reads the manager's current profile field directly, with no lookup or copy.
 */
package dev.nuker.pyro.world.entity.settings;

import dev.nuker.pyro.api.profile.path.ProfilePath;
import dev.nuker.pyro.config.manager.ConfigManager;

public class EntitySettings {
    /** The active profile. */
    public static ProfilePath getSettings(ConfigManager manager) {
        return manager.current;
    }
}
