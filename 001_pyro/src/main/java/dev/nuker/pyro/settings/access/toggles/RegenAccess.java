package dev.nuker.pyro.settings.access.toggles;

import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.mod.settings.types.BoolSetting;

public final class RegenAccess {
    public static BoolSetting regenLevel(AresModule module) {
        return module.showNameSetting;
    }
}
