package dev.nuker.pyro.clone.setting;

import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;

public final class NumberSetting {
    public static double reciprocal(ScreenOffset screen) {
        return 1.0 / screen.getRenderValue();
    }
}
