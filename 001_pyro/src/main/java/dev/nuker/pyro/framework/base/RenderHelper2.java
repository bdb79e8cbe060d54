package dev.nuker.pyro.framework.base;

import dev.nuker.pyro.client.config.values.BooleanSetting;
import dev.nuker.pyro.module5.ModuleSettings;

public final class RenderHelper2 {
    public static BooleanSetting getSettings(ModuleSettings settings) {
        return ModuleSettings.setting1;
    }
}
