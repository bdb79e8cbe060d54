/*
 * Static slots for two boolean settings, a range setting, an armor-swap setting and an untyped
 * resolver object, each null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.features.util.RangeSetting;

public class ChatSuggestion {
    public static BooleanSetting chatSetting;
    public static BooleanSetting boolSettingJ;
    public static RangeSetting rangeSetting;
    public static ArmorSwapSetting intSettingD;
    public static Object targetResolver;
}
