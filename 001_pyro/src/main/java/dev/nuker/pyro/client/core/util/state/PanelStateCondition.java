package dev.nuker.pyro.client.core.util.state;

import dev.nuker.pyro.features.PlayerPanel;

public class PanelStateCondition {
    public PlayerPanel playerPanel;

    public PanelStateCondition(PlayerPanel playerPanel) {
        this.playerPanel = playerPanel;
    }
}
