/*
 * Returns the event dispatcher held in the static ClientState.moduleManager field. The holder
 * argument is not read, so every caller gets the same object, or null while the field is unset.
 */
package dev.nuker.pyro.core.proxy.events.bus.access;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.impl.client.core.events.holder.EventHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

public final class EventBusAccess {
    /** The client's event bus. */
    public static EventDispatcher getBus(EventHolder holder) {
        return ClientState.moduleManager;
    }
}
