package dev.nuker.pyro.interact.module.ui.dig;

import dev.nuker.pyro.features.HudElement;

public class DigState {

    public static float getDefaultSize(HudElement hudElement) {
        return XXX;
    }
}
