/*
 * Two toggle kinds, PRIMARY and SECONDARY, with no fields.
 */
package dev.nuker.pyro;

public enum ToggleType {
    PRIMARY, SECONDARY
}
