package dev.nuker.pyro.module2;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class SettingsHolder {
    public static BooleanSetting countSetting;
}
