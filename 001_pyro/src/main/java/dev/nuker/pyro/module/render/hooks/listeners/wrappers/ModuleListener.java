package dev.nuker.pyro.module.render.hooks.listeners.wrappers;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.util.player.data.entry.sorted.RenderEntry;

/** A module's entry in the sorted module list. */
public class ModuleListener extends RenderEntry {
    public final Module target;

    public ModuleListener(Module target) {
        this.target = target;
    }
}
