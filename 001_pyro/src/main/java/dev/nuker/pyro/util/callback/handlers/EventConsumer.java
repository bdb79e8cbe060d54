/*
 * Declares one shared instance, created when the class loads, and no behaviour of its own.
 */
package dev.nuker.pyro.util.callback.handlers;

/** A setting-change listener. */
public class EventConsumer {
    public static final EventConsumer INSTANCE = new EventConsumer();
}
