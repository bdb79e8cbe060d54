/*
 * Holds a static default entry type, null until assigned.
 */
package dev.nuker.pyro.world.registry.entries;

import dev.nuker.pyro.data.types.EntryType;

public final class EntryRegistry {
    public static EntryType defaultType;
}
