package dev.nuker.pyro.hud.elements.item.slot.scale;

import dev.nuker.pyro.client.module.ui.HotbarFrame;

public class ScaleHelper {
    public static void applyScale(HotbarFrame frame, float scale) {
        frame.scaleValue = scale;
    }
}
