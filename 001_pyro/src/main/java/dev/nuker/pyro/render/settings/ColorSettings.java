package dev.nuker.pyro.render.settings;

import dev.nuker.pyro.command.block.Setting;

public class ColorSettings {
    public static Setting intSettingN;
}
