/*
 * An enum whose only constant is TICK.
 */
package dev.nuker.pyro.targets.clock.phase;

public enum EventPhase {
    TICK
}
