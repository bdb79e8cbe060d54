/*
 * Marks two phases, PRE and POST; PRE has ordinal 0 and POST has ordinal 1.
 */
package dev.nuker.pyro.event.core.type;

public enum EventType {
    PRE, POST
}
