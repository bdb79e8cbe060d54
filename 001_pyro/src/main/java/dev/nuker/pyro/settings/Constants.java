package dev.nuker.pyro.settings;

import dev.nuker.pyro.gui.theme.render.RenderTheme;

public final class Constants {
    public static RenderTheme boostSetting;
}
