package dev.nuker.pyro.module.value.lambda;

import dev.nuker.pyro.client.setting.bool.BooleanSetting;

/** The text-modifier toggles and the labels appended to a text. */
public class SettingsCommand {
    public static BooleanSetting settingOne;
    public static BooleanSetting settingTwo;
    public static BooleanSetting settingThree;
    public static String[] labels = new String[0];
}
