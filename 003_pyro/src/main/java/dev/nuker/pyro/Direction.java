/*
 * Five direction constants, FIRST to FIFTH, with ordinals 0 to 4.
 */
package dev.nuker.pyro;

public enum Direction {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
