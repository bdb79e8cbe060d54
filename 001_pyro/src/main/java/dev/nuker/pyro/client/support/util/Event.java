package dev.nuker.pyro.client.support.util;

import dev.nuker.pyro.game.util.HudElement;

public final class Event {
    public static float getWidth(HudElement element) {
        return HudElement.defaultWidth;
    }
}
