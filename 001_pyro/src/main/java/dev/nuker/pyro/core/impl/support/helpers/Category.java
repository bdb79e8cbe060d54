/*
 * Enum with DEFAULT as its only constant.
 */
package dev.nuker.pyro.core.impl.support.helpers;

public enum Category {
    DEFAULT
}
