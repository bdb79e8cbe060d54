package dev.nuker.pyro.nuker.settings;

import dev.nuker.pyro.command.block.Setting;

/** The crystal-attack settings of the nuker. */
public final class NukerSettings {
    public static Setting<Boolean> attackEnabled;
    public static Setting<Double> doubleSettingB;
    public static Setting<Boolean> boolSettingD;
    public static Setting<Integer> hitDelay;
    public static Setting<Integer> hitCount;
    public static Setting<Boolean> swingHand;
}
