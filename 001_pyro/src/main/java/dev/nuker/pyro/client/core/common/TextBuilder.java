/*
 * Four constants, PLAYER_LIST to SURROUND, with ordinals 0 to 3.
 */
package dev.nuker.pyro.client.core.common;

public enum TextBuilder {
    PLAYER_LIST,
    FREECAM,
    TRACERS,
    SURROUND
}
