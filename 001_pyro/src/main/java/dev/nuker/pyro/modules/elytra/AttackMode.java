/*
 * Four attack modes, in ordinal order DEFAULT, SINGLE, MULTI, ALTERNATE.
 */
package dev.nuker.pyro.modules.elytra;

public enum AttackMode {
    DEFAULT, SINGLE, MULTI, ALTERNATE
}
