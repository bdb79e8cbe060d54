package dev.nuker.pyro.settings.values.number;

import dev.nuker.pyro.command.block.Setting;

public final class NumberValue {
    public static Setting groundCheck;
    public static Setting speedSetting;
}
