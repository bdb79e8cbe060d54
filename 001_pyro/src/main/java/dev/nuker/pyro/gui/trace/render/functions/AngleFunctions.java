package dev.nuker.pyro.gui.trace.render.functions;

import dev.nuker.pyro.math.angle.hooks.AngleMath;

public class AngleFunctions {

    public static Object wrapAngleDiff(AngleMath angleMath, Object value, float value2) {
        return XXX;
    }
}
