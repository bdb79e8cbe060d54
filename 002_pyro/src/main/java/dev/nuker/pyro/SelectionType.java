/*
 * Three selection types, at ordinals zero to two in declaration order.
 */
package dev.nuker.pyro;

public enum SelectionType {
    PRIMARY, SECONDARY, TERTIARY
}
