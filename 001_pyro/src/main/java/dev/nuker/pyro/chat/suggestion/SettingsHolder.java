/*
 * Three static slots, a colour setting, an armor-swap setting and a boolean setting, each null
 * until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.features.settings.types.BoolSetting;
import dev.nuker.pyro.modules.ui.state.color.ColorSetting;

public final class SettingsHolder {
    public static ColorSetting colorSetting;
    public static ArmorSwapSetting intSettingG;
    public static BoolSetting boolSettingY;
}
