/*
 * An enum with a single constant, DEFAULT.
 */
package dev.nuker.pyro.client.gui.sort;

public enum SortMode {
    DEFAULT
}
