/*
 * An enum with one constant, DEFAULT, so its only ordinal is zero.
 */
package dev.nuker.pyro.module.mode;

public enum ModeType {
    DEFAULT;
}
