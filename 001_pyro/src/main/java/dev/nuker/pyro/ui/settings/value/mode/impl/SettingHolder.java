package dev.nuker.pyro.ui.settings.value.mode.impl;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;

/** Holder of the second switch. */
public final class SettingHolder {
    public static BooleanSetting booleanSettingB;
}
