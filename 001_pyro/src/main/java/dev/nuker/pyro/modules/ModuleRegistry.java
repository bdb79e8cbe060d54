package dev.nuker.pyro.modules;

import dev.nuker.pyro.ElapsedTimer;

/** Holder of the listeners' bus. */
public final class ModuleRegistry {
    public static ElapsedTimer listenerBus;
}
