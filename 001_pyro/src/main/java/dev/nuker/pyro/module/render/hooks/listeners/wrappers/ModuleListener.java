package dev.nuker.pyro.module.render.hooks.listeners.wrappers;

import dev.nuker.pyro.features.listeners.ListenerTarget;
import dev.nuker.pyro.util.player.data.entry.sorted.RenderEntry;

/** A module's sorted list entry standing for a listener target. */
public class ModuleListener extends RenderEntry {
    public final ListenerTarget target;

    public ModuleListener(ListenerTarget target) {
        this.target = target;
    }
}
