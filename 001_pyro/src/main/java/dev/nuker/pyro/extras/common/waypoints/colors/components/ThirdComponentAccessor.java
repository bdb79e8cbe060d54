/*
 * Returns element 2 of the float array that MiscUtil.getCachedFloats gives for the colour; an
 * array with fewer than three elements makes this throw.
 */
package dev.nuker.pyro.extras.common.waypoints.colors.components;

import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.core.Color2;

public final class ThirdComponentAccessor {
    public static float getThirdComponent(Color2 color) {
        return MiscUtil.getCachedFloats(color)[2];
    }
}
