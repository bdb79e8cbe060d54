/*
 * Two constants, MAIN and ALT; ordinal 0 is MAIN.
 */
package dev.nuker.pyro;

public enum ModeKindW {
    MAIN, ALT
}
