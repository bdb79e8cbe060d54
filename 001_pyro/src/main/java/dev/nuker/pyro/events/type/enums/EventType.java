/*
 * Names the two packet directions, SEND and RECEIVE, with ordinals 0 and 1.
 */
package dev.nuker.pyro.events.type.enums;

public enum EventType {
    SEND,
    RECEIVE
}
