/*
 * An enum with the single constant DEFAULT.
 */
package dev.nuker.pyro.packet.hooks;

public enum AttackModes {
    DEFAULT
}
