/*
 * Returns ClientState.moduleManager whatever channel is passed, including null, since the argument
 * is never read.
 */
package dev.nuker.pyro.core.data.registry.events.bus;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.internal.system.state.shared.channels.EventChannel;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

public final class EventBus2 {
    /** The client's event bus. */
    public static EventDispatcher getBus(EventChannel channel) {
        return ClientState.moduleManager;
    }
}
