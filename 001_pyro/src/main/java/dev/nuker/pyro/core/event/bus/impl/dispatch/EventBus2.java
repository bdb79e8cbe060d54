/*
 * getEventBus reads ClientState.moduleManager on each call and returns it; the result does not
 * depend on the client passed in.
 */
package dev.nuker.pyro.core.event.bus.impl.dispatch;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import dev.nuker.pyro.visual.client.main.reach.instance.ClientInstance;

public class EventBus2 {
    /** The client's event bus. */
    public static EventDispatcher getEventBus(ClientInstance client) {
        return ClientState.moduleManager;
    }
}
