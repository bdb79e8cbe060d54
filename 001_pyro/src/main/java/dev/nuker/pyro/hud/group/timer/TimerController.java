package dev.nuker.pyro.hud.group.timer;

import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.command8.ActionUtils;

public final class TimerController {
    /** Lets the overlay's tick thread run again. */
    public static void resumeTimer(Object timer) {
        ActionUtils.resumeTimer((TickThread) timer);
    }
}
