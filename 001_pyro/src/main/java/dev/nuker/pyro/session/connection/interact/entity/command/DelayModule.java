package dev.nuker.pyro.session.connection.interact.entity.command;

import dev.nuker.pyro.network.net.packets.defaults.DefaultSetting;

/** Holder of the delay setting. */
public final class DelayModule {
    public static DefaultSetting delaySetting;
}
