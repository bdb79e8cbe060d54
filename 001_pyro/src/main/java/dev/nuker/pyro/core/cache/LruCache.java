package dev.nuker.pyro.core.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that drops its least recently used entry past its capacity. */
public class LruCache extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public LruCache(int capacity) {
        super(16, 0.75F, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
