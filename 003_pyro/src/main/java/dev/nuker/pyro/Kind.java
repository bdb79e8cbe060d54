/*
 * Two constants, FIRST and SECOND, with ordinals 0 and 1.
 */
package dev.nuker.pyro;

public enum Kind {
    FIRST, SECOND
}
