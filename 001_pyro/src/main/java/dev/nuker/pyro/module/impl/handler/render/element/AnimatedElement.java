package dev.nuker.pyro.module.impl.handler.render.element;

import dev.nuker.pyro.interaction.inventory.slot.render.esp.ProgressTimer;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

/** An entry of the module list: its module and how far it has slid in. */
public class AnimatedElement extends ProgressTimer {
    public Module owner;
    public boolean enabled;
}
