package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.api.setting.value.ValueSetting;

/** Holder of the default font setting. */
public final class FontSettingsHolder {
    public static ValueSetting defaultFont;
}
