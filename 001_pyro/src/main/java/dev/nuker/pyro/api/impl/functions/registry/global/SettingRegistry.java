package dev.nuker.pyro.api.impl.functions.registry.global;

public final class SettingRegistry {
    public static final SettingRegistry instance = new SettingRegistry();
}
