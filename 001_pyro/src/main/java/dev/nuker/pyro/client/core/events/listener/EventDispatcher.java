package dev.nuker.pyro.client.core.events.listener;

import dev.nuker.pyro.client.core.handler.input.dispatch.InputHandler;

/** Holds the input handler events are dispatched to. */
public final class EventDispatcher {
    public static InputHandler activeHandler;
}
