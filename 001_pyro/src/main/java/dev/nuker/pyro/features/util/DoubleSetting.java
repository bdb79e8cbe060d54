package dev.nuker.pyro.features.util;

import dev.nuker.pyro.command.friend.NamedValue;

public class DoubleSetting extends NamedValue<Double> {
    public double min;
    public double max;
    public double inc;

    public DoubleSetting(String name, String displayName, String description, double value, double min, double max, double inc) {
        super(name, displayName, description, value);
        this.min = min;
        this.max = max;
        this.inc = inc;
    }
}
