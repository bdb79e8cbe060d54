/*
 * An enum with two constants, PRIMARY and SECONDARY, and no fields or behaviour.
 */
package dev.nuker.pyro.ui.screen.input.mode;

public enum InputMode {
    PRIMARY, SECONDARY
}
