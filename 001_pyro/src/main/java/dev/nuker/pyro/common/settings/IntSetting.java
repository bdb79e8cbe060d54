package dev.nuker.pyro.common.settings;

import dev.nuker.pyro.command.block.Setting;

public class IntSetting extends Setting<Integer> {
    public IntSetting(String name, String description, Integer value) {
        super(name, description, value);
    }
}
