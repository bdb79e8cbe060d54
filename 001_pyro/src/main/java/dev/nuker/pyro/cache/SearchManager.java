/*
 * Keeps one shared copy-on-write result list, and clearing it empties the list for every reader.
 */
package dev.nuker.pyro.cache;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public final class SearchManager {
    public static final List results = new CopyOnWriteArrayList();

    public static void clearSearchResults(Object owner) {
        results.clear();
    }
}
