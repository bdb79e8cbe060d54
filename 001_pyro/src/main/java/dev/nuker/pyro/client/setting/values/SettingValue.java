package dev.nuker.pyro.client.setting.values;

import dev.nuker.pyro.command.block.Setting;

public class SettingValue<T> extends Setting<T> {
    public SettingValue(String name, String description, T value) {
        super(name, description, value);
    }
}
