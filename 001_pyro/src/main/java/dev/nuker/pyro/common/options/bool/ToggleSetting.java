package dev.nuker.pyro.common.options.bool;

import dev.nuker.pyro.command.block.Setting;

public class ToggleSetting extends Setting<Boolean> {
    public String displayName;

    public ToggleSetting(String name, String displayName, String description, Boolean value) {
        super(name, description, value);
        this.displayName = displayName;
    }
}
