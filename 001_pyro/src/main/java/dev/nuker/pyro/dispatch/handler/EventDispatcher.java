package dev.nuker.pyro.dispatch.handler;

import dev.nuker.pyro.client.net.PacketEvent;

public final class EventDispatcher {
    /** Marks the packet event cancelled or not. */
    public static void applyEvent(PacketEvent event, boolean cancelled) {
        event.cancelled = cancelled;
    }
}
