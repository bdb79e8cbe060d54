/*
 * Raw ConcurrentHashMap of listeners; it rejects null keys and values.
 */
package dev.nuker.pyro.core.model.bus;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public class ListenerRegistry {
    public final Map listeners = new ConcurrentHashMap();
}
