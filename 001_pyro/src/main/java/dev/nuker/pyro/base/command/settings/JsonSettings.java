package dev.nuker.pyro.base.command.settings;

import dev.nuker.pyro.command.friend.NamedValue;

public class JsonSettings extends NamedValue<Object> {
    public JsonSettings(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
