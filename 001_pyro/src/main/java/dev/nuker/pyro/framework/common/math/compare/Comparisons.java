package dev.nuker.pyro.framework.common.math.compare;

import dev.nuker.pyro.commands.runtime.hooks.AngleHelper;

public class Comparisons {

    public static float compare(AngleHelper angleHelper, Object value, Object value2) {
        return XXX;
    }
}
