/*
 * A two-valued enum, FIRST and SECOND, with no fields or behaviour.
 */
package dev.nuker.pyro.command.cheat.suggestion;

public enum Location {
    FIRST,
    SECOND
}
