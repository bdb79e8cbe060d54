/*
 * Defines an enum with the single constant DEFAULT, so a value of this type is DEFAULT or null.
 */
package dev.nuker.pyro.entity.mode;

public enum DisplayMode {
    DEFAULT
}
