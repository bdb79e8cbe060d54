package dev.nuker.pyro.system.data.block;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import kotlin.jvm.functions.Function0;

/** The three parts a side panel is built from: its module, whether it shows, and its callback. */
public class ComponentSource {
    public Module first;
    public boolean second;
    public Function0 third;
}
