package dev.nuker.pyro.client.command;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that drops its least recently used entry past its capacity. */
public class LruCache<K, V> extends LinkedHashMap<K, V> {
    public final int capacity;

    public LruCache(int capacity) {
        super(16, 0.75F, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > capacity;
    }
}
