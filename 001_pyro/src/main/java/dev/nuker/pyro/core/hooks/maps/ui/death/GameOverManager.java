package dev.nuker.pyro.core.hooks.maps.ui.death;

import dev.nuker.pyro.client.system.handler.common.constants.ClientCore;

public class GameOverManager {

    public static Object of(ClientCore clientCore) {
        return XXX;
    }
}
