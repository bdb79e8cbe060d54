package dev.nuker.pyro.core.system.setting.types.number;

import dev.nuker.pyro.command.friend.NamedValue;

/** A number setting with bounds and a step; the step defaults to the whole range. */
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

    /** The form with Kotlin's default-argument mask: bit 64 leaves the step at its default. */
    public DoubleSetting(String name, String displayName, String description, double value, double min, double max, double inc, int defaults, Object marker) {
        this(name, displayName, description, value, min, max, (defaults & 64) != 0 ? max - min : inc);
    }
}
