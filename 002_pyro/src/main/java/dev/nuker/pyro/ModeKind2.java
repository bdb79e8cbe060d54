/*
 * Twelve ordered constants, FIRST to TWELFTH, with ordinals 0 to 11.
 */
package dev.nuker.pyro;

public enum ModeKind2 {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH, TWELFTH
}
