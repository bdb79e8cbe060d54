package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.command.block.Setting;

public class ConfigStorage {
    public static Setting modeSetting;
}
