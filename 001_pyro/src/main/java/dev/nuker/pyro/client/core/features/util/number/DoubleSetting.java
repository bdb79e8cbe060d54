/*
 * Passes its first four arguments to the raw NamedValue; the double value is boxed there. min,
 * max, inc and precision are kept in fields, and extra is not stored.
 */
package dev.nuker.pyro.client.core.features.util.number;

import dev.nuker.pyro.command.friend.NamedValue;

public class DoubleSetting extends NamedValue {
    public double min;
    public double max;
    public double inc;
    public int precision;

    public DoubleSetting(String name, String displayName, String description, double value, double min, double max, double inc, int precision, Object extra) {
        super(name, displayName, description, value);
        this.min = min;
        this.max = max;
        this.inc = inc;
        this.precision = precision;
    }
}
