package dev.nuker.pyro.runtime.player.overlay.hud;

import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;

public final class NukerModule {
    /** Switches the panel entry off again. */
    public static void resetDefaults(PlayerInfoPanel panel) {
        panel.active = false;
    }
}
