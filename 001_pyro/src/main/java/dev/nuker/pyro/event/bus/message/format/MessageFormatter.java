package dev.nuker.pyro.event.bus.message.format;

import dev.nuker.pyro.mod.movement.gui.AutoExpBottle;
import dev.nuker.pyro.client.hooks.ReflectionCache;

public final class MessageFormatter {
    /** Loads the list config from its file, or starts a new one. */
    public static void initConfig() {
        AutoExpBottle.loadConfig(ReflectionCache.instance);
    }
}
