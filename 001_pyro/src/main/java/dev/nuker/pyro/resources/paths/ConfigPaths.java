package dev.nuker.pyro.resources.paths;

/** The holder the config folder is looked up for. */
public final class ConfigPaths {
    public static final ConfigPaths INSTANCE = new ConfigPaths();
}
