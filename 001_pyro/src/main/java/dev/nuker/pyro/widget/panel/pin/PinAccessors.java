package dev.nuker.pyro.widget.panel.pin;

import dev.nuker.pyro.modules.hud.pins.panel.HudPin;

public final class PinAccessors {
    public static float getHeight(HudPin pin) {
        return pin.height;
    }
}
