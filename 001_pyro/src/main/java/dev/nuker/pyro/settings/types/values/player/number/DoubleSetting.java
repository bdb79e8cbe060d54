package dev.nuker.pyro.settings.types.values.player.number;

import dev.nuker.pyro.command.friend.NamedValue;

public class DoubleSetting extends NamedValue<Double> {
    public double min;
    public double max;

    public DoubleSetting(String name, String displayName, String description, double value, double min, double max) {
        super(name, displayName, description, value);
        this.min = min;
        this.max = max;
    }
}
