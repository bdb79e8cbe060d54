/*
 * Wraps the player panel it is built with in a public, reassignable field.
 */
package dev.nuker.pyro.actions.panel.player.buttons.impl;

import dev.nuker.pyro.features.PlayerPanel;

public class PanelCondition {
    public PlayerPanel playerPanel;

    public PanelCondition(PlayerPanel playerPanel) {
        this.playerPanel = playerPanel;
    }
}
