package dev.nuker.pyro.api.setting.mode;

import dev.nuker.pyro.command.friend.NamedValue;

/** A setting whose value is one constant of an enum. */
public class ModeSetting extends NamedValue<Object> {
    public ModeSetting(String name, String displayName, String description, Enum<?> value) {
        super(name, displayName, description, value);
    }
}
