package dev.nuker.pyro.modules.hooks;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that keeps its most recently used entries up to its capacity. */
public class LruCache extends LinkedHashMap {
    public final int capacity;

    public LruCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > capacity;
    }
}
