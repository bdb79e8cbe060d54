/*
 * Lists four event kinds; because the declaration order is DEFAULT, POST, PRE, SEND, POST's
 * ordinal is lower than PRE's.
 */
package dev.nuker.pyro.event.util.type;

public enum EventType {
    DEFAULT, POST, PRE, SEND

}
