package dev.nuker.pyro.handlers.packet.dispatch;

import dev.nuker.pyro.client.features.command.helpers.TickThread;

public final class TimerControl {
    public static void resumeTimer(TickThread thread) {
        thread.setPaused(false);
    }
}
