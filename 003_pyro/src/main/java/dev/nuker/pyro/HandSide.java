/*
 * Two constants naming a hand: MAIN_HAND, then OFF_HAND.
 */
package dev.nuker.pyro;

public enum HandSide {
    MAIN_HAND, OFF_HAND
}
