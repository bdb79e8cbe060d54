package dev.nuker.pyro.dispatch.handler.impl;

import dev.nuker.pyro.events.bus.EventListener;

public final class PayloadDispatcher {
    public static void deliver(EventListener listener, Object payload) {
        listener.accept(payload);
    }
}
