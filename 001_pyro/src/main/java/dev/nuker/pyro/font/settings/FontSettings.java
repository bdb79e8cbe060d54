package dev.nuker.pyro.font.settings;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public class FontSettings {
    public static BooleanSetting fontSetting;
}
