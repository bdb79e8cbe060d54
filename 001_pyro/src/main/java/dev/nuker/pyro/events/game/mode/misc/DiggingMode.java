/*
 * Lists four digging modes in the order DEFAULT, INSTANT, DISABLED, PACKET, which fixes their
 * ordinals from 0 to 3.
 */
package dev.nuker.pyro.events.game.mode.misc;

public enum DiggingMode {
    DEFAULT,
    INSTANT,
    DISABLED,
    PACKET

}
