package dev.nuker.pyro.ui.screen.clickgui;

import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect;

public class ClickGuiScreen {
    /** The panel that holds the GUI's columns. */
    public BoundsRect eventBus;

    public BoundsRect getEventBus() {
        return eventBus;
    }
}
