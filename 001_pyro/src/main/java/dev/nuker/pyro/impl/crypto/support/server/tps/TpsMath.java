/*
 * Answers with whatever TickRateProvider.getTickRate returns and computes nothing itself.
 */
package dev.nuker.pyro.impl.crypto.support.server.tps;

import dev.nuker.pyro.client.player.module.TickRateProvider;
import dev.nuker.pyro.functions2.MotionTracker;

public final class TpsMath {
    public static float averageTps(MotionTracker tracker) {
        return TickRateProvider.getTickRate();
    }
}
