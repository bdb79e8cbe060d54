package dev.nuker.pyro.setting.base;

import dev.nuker.pyro.client.gui.PlayerInfoPanel;

public final class TraceSource {
    public static void setPersistent(PlayerInfoPanel panel, boolean persistent) {
        panel.persistent = persistent;
    }
}
