package dev.nuker.pyro.player.module.center;

import dev.nuker.pyro.command.friend.NamedValue;

/** Centring on a block: its settings, the stored target x/z and when it last acted. */
public class CenterModule {
    public static NamedValue primarySetting;
    public static NamedValue rangeSettingD;
    public static NamedValue undenarySetting;
    public static NamedValue duodenarySetting;
    public static NamedValue sedenarySetting;
    public static long lastActionTime;
    public static boolean active;
    public static double speedScale;
    public static double distanceScale;
}
