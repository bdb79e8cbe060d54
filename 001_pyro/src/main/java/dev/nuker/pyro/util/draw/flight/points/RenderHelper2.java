package dev.nuker.pyro.util.draw.flight.points;

import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.mod.settings.types.BoolSetting;

public final class RenderHelper2 {
    public static BoolSetting getPointsSetting(AresModule module) {
        return module.showTagSetting;
    }
}
