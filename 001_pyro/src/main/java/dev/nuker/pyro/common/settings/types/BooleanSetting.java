package dev.nuker.pyro.common.settings.types;

import dev.nuker.pyro.command.friend.NamedValue;

public class BooleanSetting extends NamedValue<Object> {
    public BooleanSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
