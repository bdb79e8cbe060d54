/*
 * A double-valued named entry that also carries min, max, step, precision and an optional extra
 * object. The constructor hands name, name2, description and value to NamedEntry and stores the
 * other five as given.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A number setting kept between min and max. */
public class SliderComponent extends NamedEntry {
    public double min;
    public double max;
    public double step;
    public int precision;
    /**
     * Null when the entry has no extra object.
     */
    @Nullable
    public Object extra;

    public SliderComponent(@NotNull String name, @NotNull String name2, @Nullable String description, double value, double min, double max, double step, int precision, @Nullable Object extra) {
        super(name, name2, description, value);
        this.min = min;
        this.max = max;
        this.step = step;
        this.precision = precision;
        this.extra = extra;
    }
}
