package dev.nuker.pyro.features.settings.types;

import dev.nuker.pyro.command.block.Setting;

public class BoolSetting extends Setting<Boolean> {
    public BoolSetting(String name, Boolean value) {
        super(name, value);
    }
}
