package dev.nuker.pyro.api.ui.element.group;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.modules.hud.pins.panel.HudPin;

public final class PinKeys {
    public static Module getTarget(HudPin pin) {
        return pin.target;
    }
}
