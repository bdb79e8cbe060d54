package dev.nuker.pyro.config.holder;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
}
