package dev.nuker.pyro.command.helpers.state.current;

import dev.nuker.pyro.client.screen.layout.offsets.ScreenOffset;

public class CurrentTracker {

    public static void setCurrent(ScreenOffset screenOffset) {
    }
}
