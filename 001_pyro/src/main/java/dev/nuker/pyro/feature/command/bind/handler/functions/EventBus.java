package dev.nuker.pyro.feature.command.bind.handler.functions;

import dev.nuker.pyro.module2.TimestampHolder;

public final class EventBus {

    public static void reset(TimestampHolder scheduler) {
        scheduler.reset();
    }
}
