/*
 * An enum whose only constant is REACH, so any switch over it has one case.
 */
package dev.nuker.pyro.hud.range;

public enum RangeMode {
    REACH
}
