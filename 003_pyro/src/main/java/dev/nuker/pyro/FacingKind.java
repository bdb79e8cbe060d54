/*
 * Two facing kinds, FIRST and SECOND, with no fields.
 */
package dev.nuker.pyro;

public enum FacingKind {
    FIRST, SECOND
}
