/*
 * Holds one shared EventHandler in a static final INSTANCE field, created when the class loads.
 */
package dev.nuker.pyro.event.bus.handler;

public class EventHandler {
    public static final EventHandler INSTANCE = new EventHandler();
}
