package dev.nuker.pyro.handlers.cache;

import java.util.concurrent.ConcurrentHashMap;

/** A module whose cache is cleared on each tick event. */
public class CacheModule {
    public static final ConcurrentHashMap<Object, Object> cache = new ConcurrentHashMap<>();
}
