package dev.nuker.pyro.config.storage;

public class ConfigStorage {
    public static void modeSetting;
}
