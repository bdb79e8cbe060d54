/*
 * Keeps one registry per owner object. Each registry has at most one enable callback and one
 * disable callback, and calls each only when it is set.
 */
package dev.nuker.pyro.core.session.manager.registry.lookup;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Per-owner enable and disable listeners. */
public class ListenerRegistry {
    /**
     * A plain HashMap keyed by owner equality. It is not synchronized, and nothing here removes an
     * entry once it is added.
     */
    private static final Map<Object, ListenerRegistry> REGISTRIES = new HashMap<>();
    public Consumer<Object> enableListener;
    public Consumer<Object> disableListener;

    public static ListenerRegistry forInstance(Object owner) {
        // Repeated calls with an equal owner return the same registry, so callbacks set on it
        // persist between lookups.
        return REGISTRIES.computeIfAbsent(owner, o -> new ListenerRegistry());
    }

    public void onEnable(Object setting) {
        // With no callback set, the call does nothing.
        if (enableListener != null) {
            enableListener.accept(setting);
        }
    }

    public void onDisable(Object setting) {
        if (disableListener != null) {
            disableListener.accept(setting);
        }
    }
}
