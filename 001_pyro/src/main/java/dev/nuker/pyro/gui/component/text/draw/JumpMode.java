/*
 * Enumerates two jump modes, NORMAL and EXTENDED, with no data.
 */
package dev.nuker.pyro.gui.component.text.draw;

public enum JumpMode {
    NORMAL, EXTENDED
}
