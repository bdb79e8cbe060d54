/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.command.block.events.payload;

public class EventPayload {
}
