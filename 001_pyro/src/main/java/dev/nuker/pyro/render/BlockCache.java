package dev.nuker.pyro.render;

/** A stopwatch: when it was last reset. */
public class BlockCache {
    public long lastTimestamp = -1L;
}
