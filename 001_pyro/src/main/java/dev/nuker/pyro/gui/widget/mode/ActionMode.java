/*
 * An enum with a single constant, NONE, and no further members.
 */
package dev.nuker.pyro.gui.widget.mode;

public enum ActionMode {
    NONE
}
