package dev.nuker.pyro.modules.visual.model;

import dev.nuker.pyro.util.access.client.mc.ConfigHolder;

/** Marks a config as saved: the time of its last save. */
public final class ConfigSaver {

    public static long lastSave;

    public static void saveConfig(ConfigHolder holder) {
        lastSave = System.currentTimeMillis();
    }
}
