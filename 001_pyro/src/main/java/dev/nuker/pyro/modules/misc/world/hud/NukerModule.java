package dev.nuker.pyro.modules.misc.world.hud;

import dev.nuker.pyro.client.config.values.BooleanSetting;
import dev.nuker.pyro.module5.ModuleSettings;

public class NukerModule {
    public static BooleanSetting getHandler(ModuleSettings module) {
        return ModuleSettings.enabledSetting;
    }
}
