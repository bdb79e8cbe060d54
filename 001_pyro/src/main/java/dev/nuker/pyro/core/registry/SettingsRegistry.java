/*
 * Copies a map's keys into a new list, so editing the list leaves the map unchanged.
 */
package dev.nuker.pyro.core.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SettingsRegistry {
    public static List getEntries(Map settings) {
        return new ArrayList(settings.keySet());
    }
}
