/*
 * Reads index 1 of the colour's cached float array, which is its second component.
 */
package dev.nuker.pyro.module.hud.color.green;

import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.core.Color2;

public final class GreenChannel {
    public static float getSecondComponent(Color2 color) {
        return MiscUtil.getCachedFloats(color)[1];
    }
}
