/*
 * Defines an enum with the single constant PRE.
 */
package dev.nuker.pyro.events.types.tick;

public enum EventType {
    PRE

}
