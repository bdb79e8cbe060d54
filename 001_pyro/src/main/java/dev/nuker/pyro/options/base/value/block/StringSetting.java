package dev.nuker.pyro.options.base.value.block;

import dev.nuker.pyro.command.block.Setting;

public class StringSetting extends Setting<String> {
    public StringSetting(String name, String description, String value) {
        super(name, description, value);
    }
}
