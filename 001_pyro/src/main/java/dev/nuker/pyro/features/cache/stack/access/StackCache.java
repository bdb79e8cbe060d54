package dev.nuker.pyro.features.cache.stack.access;

import dev.nuker.pyro.client.modules.ModuleTracker;
import java.util.Map;

public final class StackCache {
    public static Map getCache(ModuleTracker tracker) {
        return ModuleTracker.cache;
    }
}
