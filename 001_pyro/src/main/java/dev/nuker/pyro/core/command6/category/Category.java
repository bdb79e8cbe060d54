/*
 * Enum with no constants, so it has no values to choose from.
 */
package dev.nuker.pyro.core.command6.category;

public enum Category {
}
