package dev.nuker.pyro.settings.command.block;

import dev.nuker.pyro.client.features.command.helpers.TickThread;

public final class TimerHelper {
    public static void resumeTimer(TickThread thread) {
        thread.setPaused(false);
    }
}
