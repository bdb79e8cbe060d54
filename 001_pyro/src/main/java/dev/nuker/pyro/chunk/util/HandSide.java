/*
 * Two hand constants, MAIN_HAND with ordinal 0 and OFF_HAND with ordinal 1.
 */
package dev.nuker.pyro.chunk.util;

public enum HandSide {
    MAIN_HAND, OFF_HAND
}
