package dev.nuker.pyro.module.option.group;

import dev.nuker.pyro.command.friend.NamedValue;

public class SettingOption extends NamedValue<Object> {
    public SettingOption(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
