/*
 * Static holder of a block cache, null until assigned.
 */
package dev.nuker.pyro.module.base.registry.store.entries;

import dev.nuker.pyro.core.BlockCache;

public final class ModuleRegistry {
    public static BlockCache blockCache;
}
