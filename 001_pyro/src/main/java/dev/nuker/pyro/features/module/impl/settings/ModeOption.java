package dev.nuker.pyro.features.module.impl.settings;

import dev.nuker.pyro.command.friend.NamedValue;

public class ModeOption extends NamedValue<Object> {
    public ModeOption(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
