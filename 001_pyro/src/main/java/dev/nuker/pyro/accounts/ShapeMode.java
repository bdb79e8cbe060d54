/*
 * An enum whose only constant is DEFAULT.
 */
package dev.nuker.pyro.accounts;

public enum ShapeMode {
    DEFAULT
}
