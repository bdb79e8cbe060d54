package dev.nuker.pyro.config.flags.store;

public class ConfigFlags {
    public static final ConfigFlags INSTANCE = new ConfigFlags();
}
