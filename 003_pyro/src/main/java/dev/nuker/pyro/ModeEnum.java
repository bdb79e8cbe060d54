/*
 * Two constants, NONE then FIRST, with ordinals 0 and 1.
 */
package dev.nuker.pyro;

public enum ModeEnum {
    NONE, FIRST
}
