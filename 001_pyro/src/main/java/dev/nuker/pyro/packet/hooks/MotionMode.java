/*
 * Four constants whose ordinals follow the written order: DEFAULT is 0, FAST 1, SLOW 2 and CUSTOM
 * 3.
 */
package dev.nuker.pyro.packet.hooks;

public enum MotionMode {
    DEFAULT,
    FAST,
    SLOW,
    CUSTOM
}
