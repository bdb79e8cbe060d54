/*
 * An enum with one constant, DEFAULT, which the static defaultValue also refers to.
 */
package dev.nuker.pyro.options.mode.enums.bed;

public enum BedMode {
    DEFAULT;

    public static BedMode defaultValue = DEFAULT;
}
