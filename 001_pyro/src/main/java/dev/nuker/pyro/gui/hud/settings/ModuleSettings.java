package dev.nuker.pyro.gui.hud.settings;

import dev.nuker.pyro.event.color.setting.impl.ColorSetting;

/** Holder of the colour configuration. */
public final class ModuleSettings {
    public static ColorSetting config;
}
