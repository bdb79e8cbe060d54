/*
 * Holds a single int index, which is zero until it is assigned.
 */
package dev.nuker.pyro.core.settings;

public class IndexedEntry {
    public int index;
}
