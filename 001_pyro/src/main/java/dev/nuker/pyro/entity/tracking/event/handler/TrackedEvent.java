/*
 * Declares an empty class that carries no state or behaviour of its own.
 */
package dev.nuker.pyro.entity.tracking.event.handler;

public class TrackedEvent {
}
