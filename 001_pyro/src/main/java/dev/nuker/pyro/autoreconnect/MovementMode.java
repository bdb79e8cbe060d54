/*
 * Two-constant enum; ordinals follow declaration order, NORMAL 0 and LATEST 1.
 */
package dev.nuker.pyro.autoreconnect;

public enum MovementMode {
    NORMAL, LATEST
}
