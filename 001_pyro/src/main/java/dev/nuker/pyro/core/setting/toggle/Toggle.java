package dev.nuker.pyro.core.setting.toggle;

import dev.nuker.pyro.command.block.Setting;

public class Toggle extends Setting<Boolean> {
    public Toggle(String name, String description, Boolean value) {
        super(name, description, value);
    }
}
