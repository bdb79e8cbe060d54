/*
 * Returns ClientState.moduleManager as the client's dispatcher, whichever event type is passed, so
 * every call yields the same static instance.
 */
package dev.nuker.pyro.events.bus.core.impl.dispatch;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import dev.nuker.pyro.util.client.core.movement.events.EventType;

public final class EventBus2 {
    /** The client's event bus. */
    public static EventDispatcher getEvent(EventType type) {
        return ClientState.moduleManager;
    }
}
