package dev.nuker.pyro.command.impl.handler.hooks;

import java.util.Set;

public final class ChunkFilter {
    /** Chunks refreshed since the last frame. */
    public static final java.util.Set<Object> refreshed = new java.util.HashSet<>();

    public static void refreshFilter(Object chunk) {
        refreshed.add(chunk);
    }
}
