/*
 * Defines an enum with the single constant OVERLAY.
 */
package dev.nuker.pyro.events.render.types;

public enum EventType {
    OVERLAY
}
