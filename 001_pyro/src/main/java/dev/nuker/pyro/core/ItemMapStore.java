package dev.nuker.pyro.core;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Id-to-entry map and the file it is saved to. */
public final class ItemMapStore {
    public static Map<Integer, Object> cache = new ConcurrentHashMap<>();
    public static File file;
}
