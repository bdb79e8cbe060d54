package dev.nuker.pyro.client.util.setting.number.decimal;

import dev.nuker.pyro.command.friend.NamedValue;

public class NumberSetting extends NamedValue<Number> {
    public NumberSetting(String name, String displayName, String description, Number value) {
        super(name, displayName, description, value);
    }
}
