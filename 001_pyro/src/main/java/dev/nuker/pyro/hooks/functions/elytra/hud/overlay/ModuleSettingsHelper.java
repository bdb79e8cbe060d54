package dev.nuker.pyro.hooks.functions.elytra.hud.overlay;

import dev.nuker.pyro.api.setting.toggle.ToggleSetting;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;

public class ModuleSettingsHelper {
    public static ToggleSetting getEnabledSetting(HoleEspModule module) {
        return (ToggleSetting) module.getEnabledSetting();
    }
}
