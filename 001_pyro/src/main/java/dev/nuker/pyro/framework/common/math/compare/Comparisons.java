package dev.nuker.pyro.framework.common.math.compare;

import dev.nuker.pyro.commands.runtime.hooks.AngleHelper;

public class Comparisons {
    /** The signed difference of the two values. */
    public static float compare(AngleHelper helper, float value, float other) {
        return value - other;
    }
}
