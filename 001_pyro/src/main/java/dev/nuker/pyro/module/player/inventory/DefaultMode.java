/*
 * An enum with the single constant DEFAULT, whose ordinal is zero.
 */
package dev.nuker.pyro.module.player.inventory;

public enum DefaultMode {
    DEFAULT
}
