package dev.nuker.pyro.system.support.paths.config.dirs;

public class ConfigPaths {
    public static Object configDir;
}
