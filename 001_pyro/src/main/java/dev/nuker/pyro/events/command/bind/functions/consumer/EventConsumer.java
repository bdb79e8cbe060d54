/*
 * Declares an empty class that carries no state or behaviour of its own.
 */
package dev.nuker.pyro.events.command.bind.functions.consumer;

public class EventConsumer {
}
