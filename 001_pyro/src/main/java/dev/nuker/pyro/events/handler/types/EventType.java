/*
 * Defines an enum with the single constant UPDATE.
 */
package dev.nuker.pyro.events.handler.types;

public enum EventType {
    UPDATE

}
