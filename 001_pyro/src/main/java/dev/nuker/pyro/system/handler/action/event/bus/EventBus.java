package dev.nuker.pyro.system.handler.action.event.bus;

import dev.nuker.pyro.client.core.util.ClientState;

public final class EventBus {
    /** Takes the listeners off the client's event bus. */
    public static void unregister(Object listeners) {
        if (listeners != null) {
            ClientState.moduleManager.unsubscribe(listeners);
        }
    }
}
