/*
 * Three constants, ALPHA, BETA and GAMMA, with ordinals 0 to 2.
 */
package dev.nuker.pyro;

public enum Variant {
    ALPHA, BETA, GAMMA
}
