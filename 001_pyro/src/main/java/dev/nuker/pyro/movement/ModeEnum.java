/*
 * An enum with a single constant, DEFAULT.
 */
package dev.nuker.pyro.movement;

public enum ModeEnum {
    DEFAULT
}
