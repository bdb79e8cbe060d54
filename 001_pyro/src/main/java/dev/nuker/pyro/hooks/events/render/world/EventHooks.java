package dev.nuker.pyro.hooks.events.render.world;

public final class EventHooks {
    public static final EventHooks INSTANCE = new EventHooks();
}
