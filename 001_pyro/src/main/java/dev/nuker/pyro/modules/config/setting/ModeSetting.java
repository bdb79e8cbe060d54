package dev.nuker.pyro.modules.config.setting;

import dev.nuker.pyro.command.block.Setting;

public class ModeSetting extends Setting<Enum<?>> {
    public ModeSetting(String name, String description, Enum<?> value) {
        super(name, description, value);
    }
}
