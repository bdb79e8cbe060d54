package dev.nuker.pyro.hooks.functions.elytra.hud.overlay;

import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;

public class ModuleSettingsHelper {

    public static boolean getEnabledSetting(HoleEspModule holeEspModule) {
        return XXX;
    }
}
