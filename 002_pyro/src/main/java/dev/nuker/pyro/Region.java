/*
 * A BaseSetting with a double value, bounds, step, precision and an optional extra object. Each
 * field is copied from the constructor as given, with no range check of value against min and max.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A number setting kept between min and max. */
public class Region extends BaseSetting {
    public double min;
    public double max;
    public double step;
    public int precision;
    @Nullable
    public Object extra;

    public Region(@NotNull String name, @NotNull String name2, @Nullable String description, double value, double min, double max) {
        // Delegates with step 0, precision 0 and extra null.
        this(name, name2, description, value, min, max, (double) 0, 0, null);
    }

    public Region(@NotNull String name, @NotNull String name2, @Nullable String description, double value, double min, double max, double step, int precision, @Nullable Object extra) {
        super(name, name2, description, value);
        this.min = min;
        this.max = max;
        this.step = step;
        this.precision = precision;
        this.extra = extra;
    }
}
