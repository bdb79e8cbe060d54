/*
 * Five tag placements; DEFAULT comes first at ordinal 0, HIDDEN last at 4.
 */
package dev.nuker.pyro.command4;

public enum TagPosition {
    DEFAULT, TOP, BOTTOM, RIGHT, HIDDEN
}
