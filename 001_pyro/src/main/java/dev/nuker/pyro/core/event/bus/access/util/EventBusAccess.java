/*
 * getBus hands back ClientState.moduleManager without reading the client argument, so every caller
 * receives the same object.
 */
package dev.nuker.pyro.core.event.bus.access.util;

import dev.nuker.pyro.client.core.util.ClientSingleton;
import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

public class EventBusAccess {
    /** The client's event bus. */
    public static EventDispatcher getBus(ClientSingleton client) {
        return ClientState.moduleManager;
    }
}
