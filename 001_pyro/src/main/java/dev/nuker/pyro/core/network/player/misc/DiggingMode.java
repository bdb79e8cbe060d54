/*
 * Enum with INSTANT as its only constant.
 */
package dev.nuker.pyro.core.network.player.misc;

public enum DiggingMode {
    INSTANT
}
