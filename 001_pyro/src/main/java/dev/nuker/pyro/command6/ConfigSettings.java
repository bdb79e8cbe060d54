package dev.nuker.pyro.command6;

import dev.nuker.pyro.command.block.Setting;

/** Wraps the enum setting that a config entry reads and writes. */
public class ConfigSettings {
    public Setting setting;

    public ConfigSettings(Setting setting) {
        this.setting = setting;
    }

    public Setting getSetting() {
        return setting;
    }
}
