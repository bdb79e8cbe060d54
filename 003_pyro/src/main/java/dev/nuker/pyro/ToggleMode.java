/*
 * Two constants, TOGGLE then HOLD, with ordinals 0 and 1.
 */
package dev.nuker.pyro;

public enum ToggleMode {
    TOGGLE, HOLD
}
