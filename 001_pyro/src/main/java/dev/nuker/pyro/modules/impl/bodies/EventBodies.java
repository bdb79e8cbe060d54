package dev.nuker.pyro.modules.impl.bodies;

import dev.nuker.pyro.client.feature.module.misc.ModuleDefaults;
import dev.nuker.pyro.modules.events.ClientEvent;

public final class EventBodies {
    /** The module, while subscribed, cancels the event. */
    public static void handle(ModuleDefaults module, ClientEvent event) {
        event.setCancelled(true);
    }
}
