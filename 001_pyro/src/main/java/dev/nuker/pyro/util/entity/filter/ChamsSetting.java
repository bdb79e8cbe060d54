package dev.nuker.pyro.util.entity.filter;

import dev.nuker.pyro.command.friend.NamedValue;

public class ChamsSetting extends NamedValue<Object> {
    public ChamsSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
