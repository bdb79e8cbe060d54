/*
 * Its one static method takes a player panel and has an empty body.
 */
package dev.nuker.pyro.client.core.gui.setup.init;

import dev.nuker.pyro.features.PlayerPanel;

public class PanelInitializer {

    public static void initialize(PlayerPanel playerPanel) {
    }
}
