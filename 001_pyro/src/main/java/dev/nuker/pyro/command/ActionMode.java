/*
 * Four action constants. The block-data mapping treats PLACE and SECOND alike.
 */
package dev.nuker.pyro.command;

public enum ActionMode {
    FIRST, SECOND, BREAK, PLACE
}
