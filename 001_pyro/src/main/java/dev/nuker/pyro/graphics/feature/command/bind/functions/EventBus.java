package dev.nuker.pyro.graphics.feature.command.bind.functions;

import dev.nuker.pyro.client.core.util.ClientState;

public final class EventBus {
    /** Posts an event on the client's bus. */
    public static void post(Object event) {
        ClientState.moduleManager.post(event);
    }
}
