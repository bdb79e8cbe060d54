package dev.nuker.pyro.module.setting.toggle;

import dev.nuker.pyro.command.friend.NamedValue;

public class CounterpartSetting extends NamedValue<Boolean> {
    public CounterpartSetting(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
