package dev.nuker.pyro.client.feature.command.block;

import dev.nuker.pyro.command.friend.NamedValue;

public final class TimerModule {
    public static NamedValue tpsSyncSetting;
    public static NamedValue modeSetting;
    public static NamedValue rangeSetting;
}
