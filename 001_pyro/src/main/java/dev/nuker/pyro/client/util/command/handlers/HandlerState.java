package dev.nuker.pyro.client.util.command.handlers;

import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.module4.HitResult;

/** Holds the handler chosen for the current module type. */
public final class HandlerState {
    public static EventHandlerBase handler;
    public static HitResult type;
}
