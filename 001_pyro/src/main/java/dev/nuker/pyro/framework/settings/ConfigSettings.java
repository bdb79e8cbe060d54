package dev.nuker.pyro.framework.settings;

import dev.nuker.pyro.command.friend.NamedValue;

/** A setting whose value is one constant of an enum. */
public class ConfigSettings extends NamedValue<Object> {
    public ConfigSettings(String name, String displayName, String description, Enum<?> value) {
        super(name, displayName, description, value);
    }
}
