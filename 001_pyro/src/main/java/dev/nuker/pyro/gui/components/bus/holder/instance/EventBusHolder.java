/*
 * Exposes the dispatcher in a static field copied from ClientState.moduleManager when this class
 * initialises, so later reassignments of that field are not seen here.
 */
package dev.nuker.pyro.gui.components.bus.holder.instance;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

public final class EventBusHolder {
    /** The client's event bus. */
    public static EventDispatcher instance = ClientState.moduleManager;
}
