/*
 * Enum with one constant, ITEM_USE, so its values() array has length one.
 */
package dev.nuker.pyro.base.category;

public enum MovementCategory {
    ITEM_USE
}
