package dev.nuker.pyro.modules.client.hud.overlay.events;

import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;

public class ModuleSettingsProvider {

    public static Object getModuleSettings(HoleEspModule holeEspModule) {
        return XXX;
    }
}
