/*
 * Three constants: MAIN first with ordinal 0, then ALT and OTHER.
 */
package dev.nuker.pyro;

public enum ModeKindU {
    MAIN, ALT, OTHER
}
