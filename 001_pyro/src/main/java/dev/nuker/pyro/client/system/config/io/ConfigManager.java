package dev.nuker.pyro.client.system.config.io;

import dev.nuker.pyro.Config;

public class ConfigManager {

    public static void save(Config.Companion companion) {
    }
}
