package dev.nuker.pyro.util.settings.defaults;

import dev.nuker.pyro.command.block.Setting;

public class DefaultSettingValue extends Setting<Object> {
    public String displayName;

    public DefaultSettingValue(String name, String displayName, String description, Object value) {
        super(name, description, value);
        this.displayName = displayName;
    }
}
