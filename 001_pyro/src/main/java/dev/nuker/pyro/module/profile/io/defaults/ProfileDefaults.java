/*
 * Points the default profile at a folder named default inside the config manager's profiles
 * directory; the File is only built as a path, not created on disk.
 */
package dev.nuker.pyro.module.profile.io.defaults;

import dev.nuker.pyro.api.profile.path.ProfilePath;
import dev.nuker.pyro.config.manager.ConfigManager;

import java.io.File;

public class ProfileDefaults {
    public static ProfilePath defaultFor(ConfigManager manager) {
        return new ProfilePath(new File(manager.profilesDir, "default"));
    }
}
