package dev.nuker.pyro.common.bus.handler.registry;

import java.util.concurrent.ConcurrentHashMap;

/** Event handlers by event type. */
public final class ModuleRegistry {
    public static ConcurrentHashMap handlersByType = new ConcurrentHashMap();
}
