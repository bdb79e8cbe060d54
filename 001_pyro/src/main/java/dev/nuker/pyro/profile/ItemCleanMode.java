/*
 * Two modes: DEFAULT_MODE at ordinal 0 and ALL at ordinal 1.
 */
package dev.nuker.pyro.profile;

public enum ItemCleanMode {
    DEFAULT_MODE, ALL
}
