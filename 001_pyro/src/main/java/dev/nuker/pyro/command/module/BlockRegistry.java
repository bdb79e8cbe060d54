package dev.nuker.pyro.command.module;

import java.util.concurrent.ConcurrentHashMap;

/** The client-side ghost blocks, each with the time it was placed. */
public final class BlockRegistry {
    public static ConcurrentHashMap ghostBlocks = new ConcurrentHashMap();
}
