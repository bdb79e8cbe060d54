package dev.nuker.pyro.client.motion.move.handler;

import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;

public final class ClientUtils {

    /** The timer mode takes no action on this event. */
    public static void handleExplosionPacket(TimerModule module, DefaultModule event) {
    }
}
