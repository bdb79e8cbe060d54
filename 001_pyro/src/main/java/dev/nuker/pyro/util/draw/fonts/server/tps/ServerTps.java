package dev.nuker.pyro.util.draw.fonts.server.tps;

import dev.nuker.pyro.client.player.module.TickRateProvider;
import dev.nuker.pyro.functions2.MotionTracker;

public final class ServerTps {
    public static float averageTps(MotionTracker tracker) {
        return TickRateProvider.getTickRate();
    }
}
