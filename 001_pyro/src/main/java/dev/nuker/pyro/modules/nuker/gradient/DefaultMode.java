/*
 * An enum with exactly one constant, DEFAULT, so its ordinal is always 0.
 */
package dev.nuker.pyro.modules.nuker.gradient;

public enum DefaultMode {
    DEFAULT
}
