/*
 * Holds one static method, clean, which takes a MapHandler and returns nothing.
 */
package dev.nuker.pyro.modules.misc.lifecycle.cleanup;

import dev.nuker.pyro.hud.elements.map.state.MapHandler;

public class MapCleaner {

    public static void clean(MapHandler mapHandler) {
    }
}
