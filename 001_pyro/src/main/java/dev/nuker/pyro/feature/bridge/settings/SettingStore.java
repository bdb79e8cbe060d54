package dev.nuker.pyro.feature.bridge.settings;

import dev.nuker.pyro.command.block.Setting;

public class SettingStore<T> extends Setting<T> {
    public SettingStore(String name, String description, T value) {
        super(name, description, value);
    }
}
