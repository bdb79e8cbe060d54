package dev.nuker.pyro.api.event.core.registry;

import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.feature.player.ModuleRegistry;

public class EventRegistry {
    /** Puts the module's handlers on the client's event bus. */
    public static void subscribe(ModuleRegistry module) {
        ClientState.moduleManager.subscribe(module);
    }
}
