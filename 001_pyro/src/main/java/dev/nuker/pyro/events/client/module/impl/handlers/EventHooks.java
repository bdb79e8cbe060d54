/*
 * Marks the overlay module dirty whenever an entity event arrives by setting a shared static flag,
 * whichever module or event is passed.
 */
package dev.nuker.pyro.events.client.module.impl.handlers;

import dev.nuker.pyro.feature.hud.command.bind.functions.EntityEvent;
import dev.nuker.pyro.module.world.OverlayModule;

public final class EventHooks {
    public static void handleEntityEvent(OverlayModule module, EntityEvent event) {
        OverlayModule.dirty = true;
    }
}
