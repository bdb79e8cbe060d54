/*
 * Lists three event kinds, DEFAULT, PRE and POST, with ordinals 0 to 2 in that order.
 */
package dev.nuker.pyro.events.types.kind;

public enum EventType {
    DEFAULT, PRE, POST
}
