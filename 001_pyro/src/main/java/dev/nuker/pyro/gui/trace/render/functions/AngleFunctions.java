package dev.nuker.pyro.gui.trace.render.functions;

import dev.nuker.pyro.math.angle.hooks.AngleMath;
import net.minecraft.util.math.MathHelper;

public class AngleFunctions {
    /** The difference of the two angles, wrapped to -180..180 degrees. */
    public static Float wrapAngleDiff(AngleMath math, Float angle, float other) {
        return MathHelper.func_76142_g(angle - other);
    }
}
