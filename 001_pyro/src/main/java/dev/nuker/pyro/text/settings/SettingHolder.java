/*
 * A static GenericSetting slot, which is null until some code assigns it.
 */
package dev.nuker.pyro.text.settings;

import dev.nuker.pyro.base.setting.types.GenericSetting;

public class SettingHolder {
    public static GenericSetting boolSettingX;
}
