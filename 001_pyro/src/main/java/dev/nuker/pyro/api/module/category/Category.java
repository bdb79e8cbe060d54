/*
 * An enum with two constants, MISC and CATEGORY, in that ordinal order.
 */
package dev.nuker.pyro.api.module.category;

public enum Category {
    MISC, CATEGORY
}
