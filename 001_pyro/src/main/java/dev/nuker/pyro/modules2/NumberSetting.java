package dev.nuker.pyro.modules2;

import dev.nuker.pyro.base.util.render.registry.config.ConfigPaths;
import dev.nuker.pyro.hud.InstanceHolder;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;

import java.io.File;

public final class NumberSetting {
    /** Moves a config from before profiles into the default profile, once. */
    public static void loadProfile(InstanceHolder holder) {
        if (!new File(ConfigPaths.configDir, "profiles").exists()) {
            MinecraftHooks.migrateToProfiles(holder);
        }
    }
}
