package dev.nuker.pyro.impl.client.core.events.holder;

/** The shared holder the event bus is looked up with. */
public final class EventHolder {
    public static final EventHolder instance = new EventHolder();
}
