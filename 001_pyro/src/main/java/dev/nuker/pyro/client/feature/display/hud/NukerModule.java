package dev.nuker.pyro.client.feature.display.hud;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public class NukerModule {
    public Module registry;
}
