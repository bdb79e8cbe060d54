package dev.nuker.pyro.setting.api.value.types;

import dev.nuker.pyro.command.friend.NamedValue;

public class ListSetting extends NamedValue<Object> {
    public ListSetting(String name, String displayName, String description, Object value) {
        super(name, displayName, description, value);
    }
}
