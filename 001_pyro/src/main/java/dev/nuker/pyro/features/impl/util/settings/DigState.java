package dev.nuker.pyro.features.impl.util.settings;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.util.player.data.entry.sorted.RenderEntry;

public final class DigState {
    /** The module the list entry stands for. */
    public static Module getSettings(RenderEntry entry) {
        return ((dev.nuker.pyro.module.render.hooks.listeners.wrappers.ModuleListener) entry).target;
    }
}
