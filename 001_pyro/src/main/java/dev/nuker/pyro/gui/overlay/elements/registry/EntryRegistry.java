/*
 * A shared raw map backed by a ConcurrentHashMap, which refuses null keys and values.
 */
package dev.nuker.pyro.gui.overlay.elements.registry;

import java.util.Map;

public final class EntryRegistry {
    public static Map entries = new java.util.concurrent.ConcurrentHashMap();
}
