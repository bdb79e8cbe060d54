/*
 * Subtracts other from angle and wraps the result with MathHelper; the math argument plays no part
 * in the result.
 */
package dev.nuker.pyro.events.bus.angles.helpers;

import dev.nuker.pyro.modules.impl.math.AngleMath;
import net.minecraft.util.math.MathHelper;

public final class AngleHelpers {
    /** Difference of two angles, wrapped to [-180, 180). */
    public static float wrapAngleDiff(AngleMath math, float angle, float other) {
        // For example, 170 and -170 give 340, which wraps to -20.
        return MathHelper.func_76142_g(angle - other);
    }
}
