package dev.nuker.pyro.impl.player;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class ModuleUpdater {
    /** Registers the module's listeners on the bus afresh. */
    public static void update(EventDispatcher bus, Module module) {
        bus.unsubscribe(module);
        bus.subscribe(module);
    }
}
