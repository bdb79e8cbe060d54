/*
 * A named Double setting that also keeps a lower bound, an upper bound and a step size; the
 * six-argument constructor derives the step as max minus min, e.g. min 2 and max 8 give inc 6.
 */
package dev.nuker.pyro.module.util.values.setting.range;

import dev.nuker.pyro.command.friend.NamedValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A decimal setting bounded by min and max, stepped by inc (by default the whole range). */
public class RangeSetting extends NamedValue<Double> {
    public double min;
    public double max;
    public double inc;

    /**
     * Stores the bounds as given; value is not clamped into them.
     */
    public RangeSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, double value, double min, double max, double inc) {
        super(name, displayName, description, value);
        this.min = min;
        this.max = max;
        this.inc = inc;
    }

    public RangeSetting(@NotNull String name, @NotNull String displayName, @Nullable String description, double value, double min, double max) {
        this(name, displayName, description, value, min, max, max - min);
    }
}
