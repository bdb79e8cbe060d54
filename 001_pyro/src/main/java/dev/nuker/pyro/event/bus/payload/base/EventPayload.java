/*
 * Declares an empty class that carries no state or behaviour of its own.
 */
package dev.nuker.pyro.event.bus.payload.base;

public class EventPayload {
}
