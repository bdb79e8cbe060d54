/*
 * Wraps a single Module reference that is fixed at construction and cannot be reassigned.
 */
package dev.nuker.pyro.hud.view.module.nuker;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public class NukerModule {
    public final Module module;

    public NukerModule(Module module) {
        this.module = module;
    }
}
