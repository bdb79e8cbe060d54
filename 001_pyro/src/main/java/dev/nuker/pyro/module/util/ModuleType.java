/*
 * Five constants with ordinals 0 through 4, FIRST to FIFTH.
 */
package dev.nuker.pyro.module.util;

public enum ModuleType {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
