package dev.nuker.pyro.options.visual.features.rendering;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

/** Draws a module at a position. */
public interface ModuleRenderer {
    void render(Module module, float x, float y, float z);
}
