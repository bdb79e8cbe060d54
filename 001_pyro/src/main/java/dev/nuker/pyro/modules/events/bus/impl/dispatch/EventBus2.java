/*
 * Gives callers the client's event dispatcher.
 */
package dev.nuker.pyro.modules.events.bus.impl.dispatch;

import dev.nuker.pyro.api.command.rendering.chunk.instance.ClientInstance;
import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

public final class EventBus2 {
    /** The client's event bus. */
    public static EventDispatcher get(ClientInstance client) {
        // Every call returns the same static ClientState.moduleManager, whatever client instance
        // is passed in.
        return ClientState.moduleManager;
    }
}
