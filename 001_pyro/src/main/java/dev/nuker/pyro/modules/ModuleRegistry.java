package dev.nuker.pyro.modules;

import dev.nuker.pyro.render.BlockCache;

/** Holder of the listeners' bus. */
public final class ModuleRegistry {
    public static BlockCache listenerBus;
}
