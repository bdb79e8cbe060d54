/*
 * An enum with a single constant, VALUE.
 */
package dev.nuker.pyro.module.automation;

public enum StatValue {
    VALUE
}
