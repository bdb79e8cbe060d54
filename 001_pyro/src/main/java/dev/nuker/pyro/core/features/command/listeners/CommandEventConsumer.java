/*
 * Single shared instance of a class with no state or methods.
 */
package dev.nuker.pyro.core.features.command.listeners;

/** A setting-change listener. */
public class CommandEventConsumer {
    public static final CommandEventConsumer INSTANCE = new CommandEventConsumer();
}
