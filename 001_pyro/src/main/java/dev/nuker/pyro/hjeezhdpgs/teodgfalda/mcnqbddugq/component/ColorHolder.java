package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component;

import dev.nuker.pyro.client.setting.types.ColorSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.hooks.SampleBuffer;

public final class ColorHolder {
    public static double value;
    public static double range;
    public static ColorSetting colorSetting;
    public static SampleBuffer cache;
    public static EnumSetting setting;
    public static String PREFIX;
    public static String defaultResourceName;
    public static String label;
    public static double lastX;
    public static double lastZ;
    public static Object samples;
    public static String text;
    public static Object unitSetting;
    public static Object useAverage;
    public String name;
}
