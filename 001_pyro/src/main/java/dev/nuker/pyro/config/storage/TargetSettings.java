package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.command.block.Setting;

/** Which entities are targeted, and within what distance. */
public final class TargetSettings {
    public static Setting distanceSetting;
    public static Setting enabledSetting;
    public static Setting disabledSetting;
    public static Setting hiddenSetting;
}
