/*
 * Holds one shared BooleanSetting in a static field that stays null until something assigns it.
 */
package dev.nuker.pyro.chat.suggestion.provider.source;

import dev.nuker.pyro.base.setting.types.BooleanSetting;

public class ChatSuggestions {
    public static BooleanSetting boolSettingU;
}
