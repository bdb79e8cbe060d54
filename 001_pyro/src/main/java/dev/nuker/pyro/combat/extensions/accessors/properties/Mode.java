/*
 * Four constants, plus a static, mutable default that starts as ONE.
 */
package dev.nuker.pyro.combat.extensions.accessors.properties;

public enum Mode {
    ONE, TWO, THREE, FOUR;

    public static Mode defaultMode = ONE;
}
