package dev.nuker.pyro.settings.client.features.setting.number;

import dev.nuker.pyro.command.friend.NamedValue;

public class DoubleSetting extends NamedValue<Double> {
    public double min;
    public double max;
    public double step;

    public DoubleSetting(String name, String displayName, String description, double value, double min, double max, double step) {
        super(name, displayName, description, value);
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
