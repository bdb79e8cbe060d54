package dev.nuker.pyro.render.settings;

public class ColorSettings {
    public static void intSettingN;
}
