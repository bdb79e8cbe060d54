package dev.nuker.pyro.ui.settings.value.mode.impl;

/** Holder of the mode's enabled flag. */
public final class SettingMode {
    public static boolean enabledFlag;
}
