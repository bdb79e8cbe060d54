package dev.nuker.pyro.module.impl.handler.render.element;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

/** An entry of the module list: its module and how far it has slid in. */
public class AnimatedElement {
    public Module owner;
    public float progress;
    public boolean enabled;
}
