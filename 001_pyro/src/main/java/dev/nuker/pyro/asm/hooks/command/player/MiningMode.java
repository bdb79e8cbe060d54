/*
 * Three modes, NORMAL, INSTANT and ACTIVE, with ordinals 0 to 2 in that order.
 */
package dev.nuker.pyro.asm.hooks.command.player;

public enum MiningMode {
    NORMAL,
    INSTANT,
    ACTIVE
}
