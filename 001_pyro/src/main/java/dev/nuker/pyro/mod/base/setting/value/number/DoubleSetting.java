package dev.nuker.pyro.mod.base.setting.value.number;

import dev.nuker.pyro.command.friend.NamedValue;

public class DoubleSetting extends NamedValue<Double> {
    public DoubleSetting(String name, String displayName, String description, double value) {
        super(name, displayName, description, value);
    }
}
