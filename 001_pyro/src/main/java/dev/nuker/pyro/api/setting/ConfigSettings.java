package dev.nuker.pyro.api.setting;

import dev.nuker.pyro.command.friend.NamedValue;

/** A setting whose value is one constant of an enum. */
public class ConfigSettings extends NamedValue<Enum> {
    public ConfigSettings(String name, String displayName, String description, Enum value) {
        super(name, displayName, description, value);
    }
}
