package dev.nuker.pyro.hud.view.module.nuker;

import dev.nuker.pyro.features.command.world.module.Module;

public class NukerModule {
    public final Module module;

    public NukerModule(Module module) {
        this.module = module;
    }
}
