/*
 * Hands out the event dispatcher held in the static ClientState.moduleManager field. The core
 * argument is never read, so the result depends only on that field when the call is made.
 */
package dev.nuker.pyro.core.proxy.event.bus.impl;

import dev.nuker.pyro.api.event.system.core.util.ClientCore;
import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

public class EventBus2 {

    /** The client's event bus. */
    public static EventDispatcher getEventBus(ClientCore core) {
        return ClientState.moduleManager;
    }
}
