package dev.nuker.pyro.gui.screen.client.modules.events;

import dev.nuker.pyro.render.BlockCache;

/** Holder of the event handlers' bus. */
public final class EventHandlerRegistry {
    public static BlockCache eventBus;
}
