/*
 * Two row styles, SIMPLE and DETAILED, with ordinals 0 and 1.
 */
package dev.nuker.pyro.gui.screens.players;

public enum RowStyle {
    SIMPLE, DETAILED
}
