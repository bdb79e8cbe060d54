package dev.nuker.pyro.utils.module.settings.command.config;

import dev.nuker.pyro.command.block.Setting;
public class CommandSettings {
    public static Setting modeSetting;
    public static Setting<Boolean> scanSetting;
}
