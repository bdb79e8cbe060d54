package dev.nuker.pyro.client.util.setting.number.decimal;

import dev.nuker.pyro.command.friend.NamedValue;

public class NumberSetting extends NamedValue<Double> {
    public double min;
    public double max;

    public NumberSetting(String name, String displayName, String description, double value, double min, double max) {
        super(name, displayName, description, value);
        this.min = min;
        this.max = max;
    }
}
