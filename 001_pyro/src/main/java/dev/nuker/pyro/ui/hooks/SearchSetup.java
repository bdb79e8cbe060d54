/*
 * Offers one static hook that takes a search module; calling it has no effect.
 */
package dev.nuker.pyro.ui.hooks;

import dev.nuker.pyro.modules2.SearchModule;

public class SearchSetup {

    public static void finishLoading(SearchModule searchModule) {
    }
}
