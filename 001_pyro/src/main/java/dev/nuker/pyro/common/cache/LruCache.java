package dev.nuker.pyro.common.cache;

public class LruCache<K, V> extends dev.nuker.pyro.client.command.LruCache<K, V> {
    public LruCache(int capacity) {
        super(capacity);
    }
}
