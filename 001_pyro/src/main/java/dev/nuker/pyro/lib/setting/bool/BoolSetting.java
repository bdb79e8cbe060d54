package dev.nuker.pyro.lib.setting.bool;

import dev.nuker.pyro.command.friend.NamedValue;

public class BoolSetting extends NamedValue<Boolean> {
    public BoolSetting(String name, String displayName, String description, boolean value) {
        super(name, displayName, description, value);
    }
}
