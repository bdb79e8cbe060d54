/*
 * Defines an enum with the single constant DEFAULT.
 */
package dev.nuker.pyro.events.impl.player;

public enum MovementMode {
    DEFAULT
}
