/*
 * Defines an enum with the single constant PING_UPDATE.
 */
package dev.nuker.pyro.eventbus.api.types;

public enum EventType {
    PING_UPDATE
}
