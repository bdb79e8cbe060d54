package dev.nuker.pyro.util.player.data.entry.sorted;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public class RenderEntry {
    public Module module;
}
