/*
 * Two constants, ALPHA then BETA, with ordinals 0 and 1.
 */
package dev.nuker.pyro;

public enum Phase {
    ALPHA, BETA
}
