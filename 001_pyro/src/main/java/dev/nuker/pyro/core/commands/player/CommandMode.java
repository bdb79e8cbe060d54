/*
 * Two-value enum; PRIMARY has ordinal 0 and SECONDARY ordinal 1.
 */
package dev.nuker.pyro.core.commands.player;

public enum CommandMode {
    PRIMARY, SECONDARY
}
