package dev.nuker.pyro.utils.module.settings.command.config;

public class CommandSettings {
    public static Object modeSetting;
    public static Object scanSetting;
}
