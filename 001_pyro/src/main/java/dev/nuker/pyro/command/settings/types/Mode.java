/*
 * Lists two modes, PRIMARY and SECONDARY, at ordinals 0 and 1.
 */
package dev.nuker.pyro.command.settings.types;

public enum Mode {
    PRIMARY, SECONDARY
}
