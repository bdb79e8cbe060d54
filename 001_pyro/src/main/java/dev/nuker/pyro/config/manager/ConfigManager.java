package dev.nuker.pyro.config.manager;

import dev.nuker.pyro.api.profile.path.ProfilePath;
import dev.nuker.pyro.base.util.render.registry.config.ConfigPaths;

import java.io.File;

/** Knows the profiles directory and the active profile. */
public class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();
    public File profilesDir = new File(ConfigPaths.configDir, "profiles");
    public ProfilePath current;
}
