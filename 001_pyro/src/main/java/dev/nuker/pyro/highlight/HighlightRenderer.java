package dev.nuker.pyro.highlight;

import dev.nuker.pyro.commands3.PlayerSpeedModule;
import dev.nuker.pyro.module.misc.DelegatingModule;

public final class HighlightRenderer {
    public static void renderCurrent(DelegatingModule highlight, float partialTicks) {
        PlayerSpeedModule.drawEsp(highlight, partialTicks);
    }
}
