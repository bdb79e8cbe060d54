package dev.nuker.pyro.graphics;

import dev.nuker.pyro.client.module.ui.ObjectCache;

public final class ChunkVisibility {
    public static boolean hasEntries(ObjectCache cache) {
        return !cache.getCache().isEmpty();
    }
}
