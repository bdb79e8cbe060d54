package dev.nuker.pyro.common.gui.screen;

import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;

public final class ConfigApplier {
    /** Refreshes what the panel shows from its current settings. */
    public static void applyConfig(PlayerInfoPanel panel) {
        if (panel.hoverListener != null) {
            panel.hoverListener.update();
        }
    }
}
