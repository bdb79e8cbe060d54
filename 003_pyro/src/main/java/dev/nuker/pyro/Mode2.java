/*
 * Three constants whose ordinals follow declaration order: ZERO 0, THREE 1, FOUR 2.
 */
package dev.nuker.pyro;

public enum Mode2 {
    ZERO, THREE, FOUR
}
