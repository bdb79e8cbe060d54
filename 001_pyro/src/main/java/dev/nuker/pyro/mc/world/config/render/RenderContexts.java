package dev.nuker.pyro.mc.world.config.render;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.EventDispatcher;
import dev.nuker.pyro.mod.movement.gui.core.util.EventManager;

public final class RenderContexts {
    public static EventDispatcher of(EventManager manager) {
        return manager.eventBus;
    }
}
