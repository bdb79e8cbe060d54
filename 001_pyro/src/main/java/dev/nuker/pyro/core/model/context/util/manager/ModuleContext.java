/*
 * The shared instance copies ClientState.moduleManager into an instance field once, when the class
 * loads, so a later change to that field does not reach it.
 */
package dev.nuker.pyro.core.model.context.util.manager;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;

public class ModuleContext {
    public static final ModuleContext instance = new ModuleContext();
    /** The client's event bus. */
    public EventDispatcher moduleManager = ClientState.moduleManager;
}
