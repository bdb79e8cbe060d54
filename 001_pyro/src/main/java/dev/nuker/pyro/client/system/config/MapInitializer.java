package dev.nuker.pyro.client.system.config;

import dev.nuker.pyro.hud.elements.map.state.MapHandler;

public class MapInitializer {

    public static void preInitialize(MapHandler mapHandler) {
    }
}
