/*
 * A single style constant, DEFAULT, the only non-null value.
 */
package dev.nuker.pyro;

public enum ComponentStyle {
    DEFAULT
}
