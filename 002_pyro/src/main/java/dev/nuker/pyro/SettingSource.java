/*
 * Integer counterpart of the number settings: value, bounds, step and precision are ints, and the
 * single constructor needs all of them. Nothing checks that value lies within min and max.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A number setting kept between min and max. */
public class SettingSource extends StringNode {
    public int min;
    public int max;
    public int step;
    public int precision;
    @Nullable
    public Object extra;

    public SettingSource(@NotNull String name, @NotNull String name2, @Nullable String description, int value, int min, int max, int step, int precision, @Nullable Object extra) {
        super(name, name2, description, value);
        this.min = min;
        this.max = max;
        this.step = step;
        this.precision = precision;
        this.extra = extra;
    }
}
