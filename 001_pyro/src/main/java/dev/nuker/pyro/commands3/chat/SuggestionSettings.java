/*
 * Holds one boolean setting in a mutable static field, null until assigned.
 */
package dev.nuker.pyro.commands3.chat;

import dev.nuker.pyro.core.settings.types.BooleanSetting;

public class SuggestionSettings {
    public static BooleanSetting boolSettingP;
}
