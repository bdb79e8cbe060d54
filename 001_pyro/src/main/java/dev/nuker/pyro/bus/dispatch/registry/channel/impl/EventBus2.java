/*
 * Exposes the module manager kept in ClientState as the client's event dispatcher.
 */
package dev.nuker.pyro.bus.dispatch.registry.channel.impl;

import dev.nuker.pyro.api.util.network.channel.license.LicenseHolder;
import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

public final class EventBus2 {
    /** The client's event bus. */
    public static EventDispatcher getBus(LicenseHolder holder) {
        // Each call reads the static field again, so it returns whatever ClientState holds at that
        // moment, null included.
        return ClientState.moduleManager;
    }
}
