package dev.nuker.pyro.api.config;

import dev.nuker.pyro.command.friend.NamedValue;

public class ConfigSettings extends NamedValue<Enum> {
    public ConfigSettings(String name, String displayName, String description, Enum value) {
        super(name, displayName, description, value);
    }
}
