package dev.nuker.pyro.system.module.hooks;

import dev.nuker.pyro.client.modules.config.MotionTracker;

public final class EnableHooks {
    /** Starts the tracker over in the state it is built in. */
    public static void handleEvent(MotionTracker tracker) {
        tracker.threshold = 0.0;
        tracker.interval = 4;
        tracker.scale = 0.0;
        tracker.counter = 0;
    }
}
