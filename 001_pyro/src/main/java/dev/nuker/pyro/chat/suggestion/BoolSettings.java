/*
 * A single static BoolSetting slot, shared by all code that reads it.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.features.settings.types.BoolSetting;

public class BoolSettings {
    public static BoolSetting boolSetting;
}
