/*
 * An enum with one constant, DEFAULT_VALUE, at ordinal 0.
 */
package dev.nuker.pyro.module4.mc.world;

public enum ModeOption {
    DEFAULT_VALUE
}
