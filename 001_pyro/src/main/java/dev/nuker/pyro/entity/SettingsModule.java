package dev.nuker.pyro.entity;

public final class SettingsModule {
    public static final SettingsModule instance = new SettingsModule();
}
