/*
 * An enum with a single constant, DEFAULT.
 */
package dev.nuker.pyro.module;

public enum StateEnum {
    DEFAULT
}
