/*
 * An enum with a single constant, NONE.
 */
package dev.nuker.pyro.util.common.player;

public enum EventType {
    NONE
}
