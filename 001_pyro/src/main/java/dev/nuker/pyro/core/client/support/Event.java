package dev.nuker.pyro.core.client.support;

import dev.nuker.pyro.client.core.util.ClientState;

public final class Event {
    /** Subscribes the listener to the client's event bus. */
    public static void register(Object listener) {
        ClientState.moduleManager.subscribe(listener);
    }
}
