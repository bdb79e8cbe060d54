package dev.nuker.pyro.modules.misc.world.hud;

import dev.nuker.pyro.module5.ModuleSettings;

public class NukerModule {

    public static boolean getHandler(ModuleSettings moduleSettings) {
        return XXX;
    }
}
