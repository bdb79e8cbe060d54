/*
 * Three ranked constants, PRIMARY through TERTIARY, with ordinals 0 to 2.
 */
package dev.nuker.pyro;

public enum ModeType {
    PRIMARY, SECONDARY, TERTIARY
}
