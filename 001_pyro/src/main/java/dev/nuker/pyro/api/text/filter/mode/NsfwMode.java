/*
 * An enum with a single constant, NONE.
 */
package dev.nuker.pyro.api.text.filter.mode;

public enum NsfwMode {
    NONE
}
