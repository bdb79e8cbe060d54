/*
 * Two constants, FIRST and SECOND, told apart only by identity and ordinal.
 */
package dev.nuker.pyro;

public enum ModeKind {
    FIRST, SECOND
}
