/*
 * Static accessor that ignores its config argument and returns the dispatcher held in
 * ClientState.moduleManager, so every caller gets that same object.
 */
package dev.nuker.pyro.core.command.vehicle.handler.event;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import dev.nuker.pyro.mod.movement.gui.core.util.LicenseConfig;

public final class EventBus2 {
    /** The client's event bus. */
    public static EventDispatcher getBus(LicenseConfig config) {
        return ClientState.moduleManager;
    }
}
