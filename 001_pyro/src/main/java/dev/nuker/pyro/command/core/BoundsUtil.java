/*
 * Hit test for HUD elements: the region arrives untyped, is cast to HudModule, and the check is
 * handed to RenderHelper2.containsPoint.
 */
package dev.nuker.pyro.command.core;

import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PlacementFunction;
import dev.nuker.pyro.module.util.RenderHelper2;

import org.jetbrains.annotations.NotNull;

public final class BoundsUtil {
    /** Whether the mouse point lies inside the HUD element. */
    public static boolean containsPoint(@NotNull PlacementFunction mouse, Object region) {
        return RenderHelper2.containsPoint(mouse, (HudModule) region);
    }
}
