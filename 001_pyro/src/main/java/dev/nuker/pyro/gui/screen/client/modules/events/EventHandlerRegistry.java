package dev.nuker.pyro.gui.screen.client.modules.events;

import dev.nuker.pyro.ElapsedTimer;

/** Holder of the event handlers' bus. */
public final class EventHandlerRegistry {
    public static ElapsedTimer eventBus;
}
