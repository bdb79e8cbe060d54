package dev.nuker.pyro.setting.input.toggle;

import dev.nuker.pyro.command.block.Setting;

public class ToggleSetting extends Setting<Boolean> {
    public ToggleSetting(String name, String description, Boolean value) {
        super(name, description, value);
    }
}
