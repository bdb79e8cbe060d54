/*
 * Keeps named entries in a LinkedHashMap, so iteration follows insertion order; the getter returns
 * the live map.
 */
package dev.nuker.pyro.access.entries.maps;

import java.util.Map;
import java.util.LinkedHashMap;

/** Registry of entries by name. */
public class RegistryAccess {
    public final Map<String, Object> entries = new LinkedHashMap<>();

    public static Map<String, Object> getEntries(RegistryAccess registry) {
        return registry.entries;
    }
}
