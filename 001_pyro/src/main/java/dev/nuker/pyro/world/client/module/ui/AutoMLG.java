/*
 * getHandReach returns the entry's height field as it stands.
 */
package dev.nuker.pyro.world.client.module.ui;

import dev.nuker.pyro.search.SearchEntry;

public final class AutoMLG {
    public static float getHandReach(SearchEntry entry) {
        return entry.height;
    }
}
