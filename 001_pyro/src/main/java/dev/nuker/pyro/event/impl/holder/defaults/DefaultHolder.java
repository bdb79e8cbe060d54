/*
 * Holds one shared EventHandlerBase in a static field, which stays null until it is assigned.
 */
package dev.nuker.pyro.event.impl.holder.defaults;

import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;

public class DefaultHolder {
    public static EventHandlerBase handler;
}
