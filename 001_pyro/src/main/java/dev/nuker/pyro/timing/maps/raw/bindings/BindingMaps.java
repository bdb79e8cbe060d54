/*
 * Returns the very map it is given, not a copy, so edits through either reference change the same
 * map.
 */
package dev.nuker.pyro.timing.maps.raw.bindings;

import java.util.Map;

public final class BindingMaps {
    public static Map getRawBindings(Map settings) {
        return settings;
    }
}
