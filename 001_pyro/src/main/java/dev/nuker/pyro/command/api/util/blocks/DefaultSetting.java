package dev.nuker.pyro.command.api.util.blocks;

import dev.nuker.pyro.command.block.Setting;

public class DefaultSetting<T> extends Setting<T> {
    public DefaultSetting(String name, String description, T value) {
        super(name, description, value);
    }
}
