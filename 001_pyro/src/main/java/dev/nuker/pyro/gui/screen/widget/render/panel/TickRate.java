/*
 * Reports the tick rate from TickRateProvider's static getter; the tracker passed in has no effect
 * on the result.
 */
package dev.nuker.pyro.gui.screen.widget.render.panel;

import dev.nuker.pyro.client.player.module.TickRateProvider;
import dev.nuker.pyro.functions2.MotionTracker;

public final class TickRate {
    public static float averageTps(MotionTracker tracker) {
        return TickRateProvider.getTickRate();
    }
}
