package dev.nuker.pyro.blockinfo;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.core.options.toggle.ToggleSetting;

import net.minecraft.util.ResourceLocation;

/** Settings of the client's look: title bar buttons, title colour and the images drawn. */
public class ThemeConfig {
    public static ThemeConfig INSTANCE = new ThemeConfig();
    public static ToggleSetting toggleSetting;
    public static BooleanSetting primaryButton;
    public static BooleanSetting secondaryButton;
    public static BooleanSetting titleLabel;
    public static ResourceLocation backgroundLocation;
    public static ResourceLocation iconLocation;
}
