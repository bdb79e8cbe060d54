/*
 * Declares an empty class that carries no state or behaviour of its own.
 */
package dev.nuker.pyro.feature.bindings.bind.functions.flight;

public class EventBus {
}
