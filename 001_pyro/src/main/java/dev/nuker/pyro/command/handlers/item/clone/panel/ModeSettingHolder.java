package dev.nuker.pyro.command.handlers.item.clone.panel;

import dev.nuker.pyro.command6.EnumSetting;

/** Holder of the mode setting. */
public final class ModeSettingHolder {
    public static EnumSetting modeSetting;
}
