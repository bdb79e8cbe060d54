/*
 * An enum with the single constant COLOR, so values() has length one.
 */
package dev.nuker.pyro.shared.system.registry.entries;

public enum HighlightEntries {
    COLOR

}
