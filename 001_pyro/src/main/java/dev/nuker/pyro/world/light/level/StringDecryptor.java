package dev.nuker.pyro.world.light.level;

import dev.nuker.pyro.hacks.movement2.GlobalSettings;

public final class StringDecryptor {
    /** Sets the request's tick value and returns the request. */
    public static GlobalSettings withLightLevel(GlobalSettings settings, int level) {
        settings.counter = level;
        return settings;
    }
}
