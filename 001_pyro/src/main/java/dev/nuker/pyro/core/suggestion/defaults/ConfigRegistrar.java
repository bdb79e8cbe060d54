package dev.nuker.pyro.core.suggestion.defaults;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;

public final class ConfigRegistrar {
    /** Loads the global config from its file. */
    public static void registerConfig() {
        ChatNotifier.loadConfig(Config.Companion);
    }
}
