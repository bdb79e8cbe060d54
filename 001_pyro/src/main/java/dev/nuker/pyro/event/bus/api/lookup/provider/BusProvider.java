/*
 * Returns the dispatcher stored in ClientState.moduleManager, whichever client object is passed,
 * so every caller gets that same static instance.
 */
package dev.nuker.pyro.event.bus.api.lookup.provider;

import dev.nuker.pyro.client.core.base.main.launch.ClientMain;
import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

public final class BusProvider {
    /** The client's event bus. */
    public static EventDispatcher getBus(ClientMain client) {
        return ClientState.moduleManager;
    }
}
