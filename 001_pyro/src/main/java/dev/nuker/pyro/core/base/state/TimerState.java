package dev.nuker.pyro.core.base.state;

import dev.nuker.pyro.client.feature.misc.ConfigModule;

public final class TimerState {
    public static void setState(ConfigModule module, boolean state) {
        ConfigModule.loaded = state;
    }
}
